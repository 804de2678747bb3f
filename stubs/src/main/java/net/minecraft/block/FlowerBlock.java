// Stand-in for Minecraft's net.minecraft.block.FlowerBlock.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int effectDuration, Block.Properties properties) {
		// Drops the effect and duration, which Minecraft keeps for suspicious stew.
		super(properties);
	}
}
