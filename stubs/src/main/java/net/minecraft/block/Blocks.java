// Stand-in for Minecraft's net.minecraft.block.Blocks: the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a());
	public static final Block field_150480_ab = vanilla();
	public static final Block field_150484_ah = vanilla();
	public static final Block field_150403_cj = vanilla();
	public static final Block field_205164_gk = vanilla();
	public static final Block field_180399_cE = vanilla();
	public static final Block field_192429_dD = vanilla();

	/**
	 * Unlike Minecraft's, each is a plain Block with one shared material.
	 */
	private static Block vanilla() {
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e));
	}
}
