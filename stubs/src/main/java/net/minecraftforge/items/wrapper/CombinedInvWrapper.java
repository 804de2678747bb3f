// Stand-in for Forge's net.minecraftforge.items.wrapper.CombinedInvWrapper: handlers one after another.
package net.minecraftforge.items.wrapper;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	private final IItemHandlerModifiable[] handlers;

	public CombinedInvWrapper(IItemHandlerModifiable... handlers) {
		this.handlers = handlers;
	}

	@Override
	public int getSlots() {
		int slots = 0;
		for (IItemHandlerModifiable handler : handlers)
			slots += handler.getSlots();
		return slots;
	}

	private IItemHandlerModifiable handlerOf(int[] slot) {
		for (IItemHandlerModifiable handler : handlers) {
			if (slot[0] < handler.getSlots())
				return handler;
			slot[0] -= handler.getSlots();
		}
		// Out of range throws here; Forge's wrapper answers through an empty handler: empty stack,
		// ignored set, limit 0.
		throw new IndexOutOfBoundsException("Slot out of range");
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		int[] local = { slot };
		return handlerOf(local).getStackInSlot(local[0]);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		int[] local = { slot };
		handlerOf(local).setStackInSlot(local[0], stack);
	}

	@Override
	public int getSlotLimit(int slot) {
		int[] local = { slot };
		return handlerOf(local).getSlotLimit(local[0]);
	}
}
