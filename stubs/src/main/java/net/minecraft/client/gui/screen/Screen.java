// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen: a screen with its title and font.
package net.minecraft.client.gui.screen;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
	protected final ITextComponent field_213102_y;
	/**
	 * Set at construction here, while Minecraft sets it in init.
	 */
	protected FontRenderer field_146289_q = new FontRenderer();

	protected Screen(ITextComponent title) {
		this.field_213102_y = title;
	}
}
