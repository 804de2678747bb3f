// Stand-in for Minecraft's net.minecraft.world.gen.feature.ConfiguredFeature: a feature with its
// config and, once decorated, its placement.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
	public final F field_222737_a;
	public final FC field_222738_b;
	public final ConfiguredPlacement<?> placement;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, null);
	}

	private ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
		this.field_222737_a = feature;
		this.field_222738_b = config;
		this.placement = placement;
	}

	public ConfiguredFeature<?, ?> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(field_222737_a, field_222738_b, placement);
	}

	public ConfiguredRandomFeatureList<FC> func_227227_a_(float chance) {
		return new ConfiguredRandomFeatureList<>(this, chance);
	}

	public boolean func_222734_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		// Places at the given position and ignores the placement, whereas in Minecraft
		// func_227228_a_ wraps the feature so that the placement chooses the positions.
		return field_222737_a.func_212245_a(world, generator, random, pos, field_222738_b);
	}
}
