// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer: it draws nothing, as the stand-in renders nothing.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_211126_b(String text, float x, float y, int color) {
		// Always 0 here, while Minecraft returns where the drawn text ends.
		return 0;
	}
}
