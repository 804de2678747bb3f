// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui: its blit draws nothing, as the stand-in renders nothing.
package net.minecraft.client.gui;

public abstract class AbstractGui {
	public static void func_146110_a(int x, int y, float textureX, float textureY, int width, int height, int textureWidth, int textureHeight) {
	}
}
