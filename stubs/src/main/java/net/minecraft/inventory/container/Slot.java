// Stand-in for Minecraft's net.minecraft.inventory.container.Slot: one slot of an inventory, at a place in a GUI.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	public final IInventory field_75224_c;
	private final int slotIndex;
	public final int field_75223_e, field_75221_f;

	public Slot(IInventory inventory, int index, int xPosition, int yPosition) {
		this.field_75224_c = inventory;
		this.slotIndex = index;
		this.field_75223_e = xPosition;
		this.field_75221_f = yPosition;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(slotIndex);
	}

	public void func_75215_d(ItemStack stack) {
		// The inventory is not told it changed, unlike Minecraft, which then calls func_70296_d.
		field_75224_c.func_70299_a(slotIndex, stack);
	}
}
