// Stand-in for Minecraft's net.minecraft.block.StairsBlock.
package net.minecraft.block;

public class StairsBlock extends Block {
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		// Ignores modelState and has no stair properties.
		super(properties);
	}
}
