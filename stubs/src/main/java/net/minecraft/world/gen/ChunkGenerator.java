// Stand-in for Minecraft's net.minecraft.world.gen.ChunkGenerator; the stand-in generates no chunks.
package net.minecraft.world.gen;

public abstract class ChunkGenerator<C> {
}
