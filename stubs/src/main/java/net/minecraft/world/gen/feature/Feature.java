// Stand-in for Minecraft's net.minecraft.world.gen.feature.Feature: something placed in a world;
// the vanilla features that the mod names place nothing in the stand-in.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<IFeatureConfig> field_227247_y_ = vanilla();
	public static final Feature<IFeatureConfig> field_227248_z_ = vanilla();
	public static final Feature<IFeatureConfig> field_203234_at = vanilla();
	public static final Feature<IFeatureConfig> field_202292_al = vanilla();
	public static final Feature<IFeatureConfig> field_202304_D = vanilla();
	public static final Feature<IFeatureConfig> field_202301_A = vanilla();
	public static final Feature<IFeatureConfig> field_214550_p = vanilla();

	/**
	 * The config factory is dropped, whereas Minecraft's Feature keeps it to read configs from
	 * saved data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config);

	private static Feature<IFeatureConfig> vanilla() {
		return new Feature<IFeatureConfig>(dynamic -> IFeatureConfig.field_202429_e) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, IFeatureConfig config) {
				return false;
			}
		};
	}
}
