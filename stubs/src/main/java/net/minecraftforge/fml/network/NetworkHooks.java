// Stand-in for Forge's net.minecraftforge.fml.network.NetworkHooks.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static int nextWindowId = 1;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	// The server opens the provider's container for the player; the writer fills the data that
	// goes to the client with it.
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		// Data of any size passes here; Forge throws IllegalArgumentException past 32600 bytes.
		extraDataWriter.accept(extraData);
		// One counter for all players that only grows; Forge uses the player's own window id,
		// which cycles from 1 to 100.
		int windowId = nextWindowId++;
		player.field_71070_bA = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (Minecraft.func_71410_x().field_71439_g != null)
			openScreen(player.field_71070_bA.func_216957_a(), windowId, containerSupplier.func_145748_c_(), extraData);
	}

	// The client's half, as Forge's open-container message does it: the type's factory makes the
	// container from the data for Minecraft's own player, and the screen registered for the type,
	// if any, becomes the current screen.
	private static <T extends Container> void openScreen(ContainerType<T> type, int windowId, ITextComponent title, PacketBuffer extraData) {
		Minecraft minecraft = Minecraft.func_71410_x();
		PlayerInventory inventory = minecraft.field_71439_g.field_71071_by;
		ScreenManager.getScreenFactory(type, minecraft, windowId, title)
				.ifPresent(factory -> minecraft.field_71462_r = factory.create(type.create(windowId, inventory, extraData), inventory, title));
	}
}
