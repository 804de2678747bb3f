// Stand-in for Minecraft's net.minecraft.entity.player.ServerPlayerEntity: a player on the server side.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Only a world is taken, unlike Minecraft's, which also needs the server and a profile.
	 */
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
