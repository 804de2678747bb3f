// Stand-in for Minecraft's net.minecraft.entity.player.PlayerInventory: 36 main slots, 4 armor
// slots and the off hand.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class PlayerInventory implements IInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public final PlayerEntity field_70458_d;
	public int field_70461_c;
	public int field_194017_h;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	// Merges the stack into stacks of the same item, then into empty slots; false if some is left.
	public boolean func_70441_a(ItemStack stack) {
		// Items match by item alone with no tag check, and an empty stack gives true, where
		// Minecraft compares tags and returns false.
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}

	@Override
	public void func_70296_d() {
		field_194017_h++;
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index < 36 ? field_70462_a.get(index) : index < 40 ? field_70460_b.get(index - 36) : field_184439_c.get(0);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a.set(index, stack);
		else if (index < 40)
			field_70460_b.set(index - 36, stack);
		else
			field_184439_c.set(0, stack);
	}
}
