// Stand-in for Minecraft's net.minecraft.nbt.INBT: a saved tag.
package net.minecraft.nbt;

public interface INBT {
}
