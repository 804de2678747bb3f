// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: the render layer the mod names.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
