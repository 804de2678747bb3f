// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	private static int nextWindowId = 1;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	// The server opens the provider's container for the player; the writer fills the data that
	// goes to the client with it.
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		extraDataWriter.accept(new PacketBuffer(Unpooled.buffer()));
		player.field_71070_bA = containerSupplier.createMenu(nextWindowId++, player.field_71071_by, player);
	}
}
