// Stand-in for Forge's net.minecraftforge.items.wrapper.EntityEquipmentInvWrapper: the equipment
// slots of one group of a living entity.
package net.minecraftforge.items.wrapper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public abstract class EntityEquipmentInvWrapper implements IItemHandlerModifiable {
	protected final LivingEntity entity;
	protected final List<EquipmentSlotType> slots = new ArrayList<>();

	public EntityEquipmentInvWrapper(LivingEntity entity, EquipmentSlotType.Group group) {
		this.entity = entity;
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			if (slot.func_188453_a() == group)
				slots.add(slot);
	}

	@Override
	public int getSlots() {
		return slots.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		// A slot out of range throws IndexOutOfBoundsException from the list; Forge throws
		// IllegalArgumentException.
		return entity.func_184582_a(slots.get(slot));
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		entity.func_184201_a(slots.get(slot), stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		return slots.get(slot).func_188453_a() == EquipmentSlotType.Group.ARMOR ? 1 : 64;
	}
}
