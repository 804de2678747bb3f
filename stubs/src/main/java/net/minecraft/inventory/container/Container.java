// Stand-in for Minecraft's net.minecraft.inventory.container.Container: a window's slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public abstract class Container {
	private final ContainerType<?> containerType;
	public final int field_75152_c;
	public final List<Slot> field_75151_b = new ArrayList<>();

	protected Container(ContainerType<?> type, int id) {
		this.containerType = type;
		this.field_75152_c = id;
	}

	public ContainerType<?> func_216957_a() {
		return containerType;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	// Shift-click: by default the clicked slot's stack is handed back unchanged.
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	// Moves the stack into the slots from start to end (from the end if reverse): onto stacks of the
	// same item first, then into empty slots; true if any of it moved.
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		// Unlike Minecraft, tags and slot limits are not checked, and no slot is told it changed.
		int count = stack.func_190916_E();
		for (int pass = 0; pass < 2; pass++) {
			for (int i = startIndex; i < endIndex && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverseDirection ? startIndex + endIndex - 1 - i : i);
				ItemStack target = slot.func_75211_c();
				if (pass == 0 && !target.func_190926_b() && target.func_77973_b() == stack.func_77973_b()) {
					int moved = Math.min(stack.func_190916_E(), target.func_77976_d() - target.func_190916_E());
					target.func_190920_e(target.func_190916_E() + moved);
					stack.func_190918_g(moved);
				} else if (pass == 1 && target.func_190926_b()) {
					slot.func_75215_d(stack.func_77946_l());
					stack.func_190920_e(0);
				}
			}
		}
		return stack.func_190916_E() != count;
	}
}
