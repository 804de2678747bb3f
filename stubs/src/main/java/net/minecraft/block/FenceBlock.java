// Stand-in for Minecraft's net.minecraft.block.FenceBlock.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}

	// Whether the fence joins the neighbour on that side; the flag tells whether its face is solid.
	public boolean func_220111_a(BlockState state, boolean isSideSolid, Direction direction) {
		// Ignores gates and fence material, which Minecraft's check uses.
		return !func_220073_a(state.func_177230_c()) && isSideSolid || state.func_177230_c() instanceof FenceBlock;
	}
}
