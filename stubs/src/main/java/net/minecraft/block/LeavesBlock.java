// Stand-in for Minecraft's net.minecraft.block.LeavesBlock.
package net.minecraft.block;

/**
 * Has no DISTANCE or PERSISTENT properties, unlike Minecraft's leaves.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Block.Properties properties) {
		super(properties);
	}
}
