// Stand-in for Minecraft's net.minecraft.inventory.container.ContainerType: a registered kind of
// container and its factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final ContainerType.IFactory<T> factory;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.factory = factory;
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory playerInventory);
	}
}
