// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;

public interface IWorld extends IBlockReader {
	World func_201672_e();

	Dimension func_201675_m();

	boolean func_175623_d(BlockPos pos);

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);

	boolean func_217376_c(Entity entity);
}
