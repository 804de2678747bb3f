// Stand-in for Minecraft's net.minecraft.potion.Effects: the vanilla effect that the mod names.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76443_y = new Effect();
}
