// Stand-in for Minecraft's net.minecraft.world.dimension.NetherDimension.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public class NetherDimension extends Dimension {
	public NetherDimension(World world, DimensionType type) {
		// No flags are set here, whereas Minecraft's constructor marks the dimension as the nether
		// and makes water vaporize.
		super(world, type);
	}
}
