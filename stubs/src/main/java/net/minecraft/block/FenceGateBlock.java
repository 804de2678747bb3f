// Stand-in for Minecraft's net.minecraft.block.FenceGateBlock: a gate with a horizontal FACING.
package net.minecraft.block;

import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Only FACING here, while Minecraft's gate also has OPEN, POWERED and IN_WALL.
		builder.func_206894_a(field_185512_D);
	}

	// A gate is in line with a fence on either side across its facing.
	public static boolean func_220253_a(BlockState state, Direction direction) {
		Direction facing = state.func_177229_b(field_185512_D);
		boolean facingX = facing == Direction.EAST || facing == Direction.WEST;
		boolean directionX = direction == Direction.EAST || direction == Direction.WEST;
		boolean directionZ = direction == Direction.NORTH || direction == Direction.SOUTH;
		return facingX ? directionZ : directionX;
	}
}
