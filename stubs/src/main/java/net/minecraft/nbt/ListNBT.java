// Stand-in for Minecraft's net.minecraft.nbt.ListNBT: a list of tags.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListNBT extends ArrayList<INBT> implements INBT {
	public CompoundNBT func_150305_b(int index) {
		// An index out of range throws here, while Minecraft gives an empty compound.
		INBT value = get(index);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}
}
