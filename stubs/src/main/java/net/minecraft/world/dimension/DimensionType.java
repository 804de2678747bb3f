// Stand-in for Minecraft's net.minecraft.world.dimension.DimensionType: a named dimension and the
// factory of its Dimension.
package net.minecraft.world.dimension;

import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class DimensionType {
	/**
	 * Only the overworld and nether types exist in this stub; Minecraft also defines the end.
	 */
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), OverworldDimension::new);
	public static final DimensionType field_223228_b_ = new DimensionType(new ResourceLocation("the_nether"), NetherDimension::new);
	private final ResourceLocation name;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.factory = factory;
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
