// Stand-in for Minecraft's net.minecraft.block.BushBlock: a plant.
package net.minecraft.block;

import net.minecraftforge.common.IPlantable;

/**
 * Has no ground or placement checks, unlike Minecraft's.
 */
public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties properties) {
		super(properties);
	}
}
