// Stand-in for Forge's net.minecraftforge.items.IItemHandler.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/**
 * Lacks Forge's insertItem, extractItem, isItemValid.
 */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	int getSlotLimit(int slot);
}
