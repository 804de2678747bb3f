// Stand-in for Forge's net.minecraftforge.fml.network.PacketDistributor.
package net.minecraftforge.fml.network;

import java.util.function.Supplier;

import net.minecraft.entity.player.ServerPlayerEntity;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayerEntity> PLAYER = new PacketDistributor<>();

	public PacketDistributor.PacketTarget with(Supplier<T> target) {
		// Reads the supplier now; Forge reads it on send.
		return new PacketDistributor.PacketTarget(target.get());
	}

	public static class PacketTarget {
		public final Object target;

		PacketTarget(Object target) {
			this.target = target;
		}
	}
}
