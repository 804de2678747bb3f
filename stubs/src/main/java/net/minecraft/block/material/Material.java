// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Materials here carry no flags, so only identity tells them apart.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151594_q = new Material();
	public static final Material field_151567_E = new Material();
}
