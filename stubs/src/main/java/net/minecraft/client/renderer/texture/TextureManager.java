// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager: binding draws nothing, as the stand-in renders nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
	}
}
