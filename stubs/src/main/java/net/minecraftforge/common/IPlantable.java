// Stand-in for Forge's net.minecraftforge.common.IPlantable.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always Plains here, whereas Forge's default picks a type from the block's class, such as
		// Crop for crops.
		return PlantType.Plains;
	}
}
