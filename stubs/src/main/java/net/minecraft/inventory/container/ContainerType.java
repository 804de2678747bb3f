// Stand-in for Minecraft's net.minecraft.inventory.container.ContainerType: a registered kind of
// container and its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.factory = factory;
	}

	// Forge's extension: the container that the client makes from the data the server sent.
	@SuppressWarnings("unchecked")
	public T create(int windowId, PlayerInventory playerInventory, PacketBuffer extraData) {
		// A factory that is not an IContainerFactory fails the cast here, where Forge falls back
		// to the two-argument create.
		return ((IContainerFactory<T>) factory).create(windowId, playerInventory, extraData);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory playerInventory);
	}
}
