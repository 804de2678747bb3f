// Stand-in for Minecraft's net.minecraft.inventory.container.Container: a window's slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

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
}
