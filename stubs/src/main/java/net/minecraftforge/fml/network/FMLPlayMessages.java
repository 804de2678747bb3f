// Stand-in for Forge's net.minecraftforge.fml.network.FMLPlayMessages.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	// The message that has a client build its copy of an entity.
	public static class SpawnEntity implements IPacket<Object> {
		public final int entityId;

		public SpawnEntity(Entity entity) {
			this.entityId = entity.func_145782_y();
		}
	}
}
