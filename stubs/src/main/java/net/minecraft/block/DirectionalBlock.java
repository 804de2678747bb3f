// Stand-in for Minecraft's net.minecraft.block.DirectionalBlock.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty("facing", Direction.values());

	protected DirectionalBlock(Block.Properties properties) {
		super(properties);
	}
}
