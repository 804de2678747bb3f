// Stand-in for Minecraft's net.minecraft.client.gui.screen.inventory.ContainerScreen: a screen over a
// container, with the size and place of its window.
package net.minecraft.client.gui.screen.inventory;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen {
	private final T container;
	/**
	 * All four start at 0 here, while Minecraft starts its window at 176 by 166.
	 */
	protected int field_146999_f, field_147000_g, field_147003_i, field_147009_r;

	public ContainerScreen(T container, PlayerInventory playerInventory, ITextComponent title) {
		super(title);
		this.container = container;
	}

	public T func_212873_a_() {
		return container;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	protected void func_146979_b(int mouseX, int mouseY) {
	}
}
