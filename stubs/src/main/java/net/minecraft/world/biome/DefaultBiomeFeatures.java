// Stand-in for Minecraft's net.minecraft.world.biome.DefaultBiomeFeatures. Vanilla's default carvers,
// structures, lakes and dungeons are host content that the stand-in does not generate, so its
// add methods add nothing; the configs are those the mod names.
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;

public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226831_z_ = patch();
	public static final BlockClusterFeatureConfig field_226826_u_ = patch();
	public static final IFeatureConfig field_226823_r_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_226810_e_ = IFeatureConfig.field_202429_e;
	public static final IFeatureConfig field_230129_h_ = IFeatureConfig.field_202429_e;

	private static BlockClusterFeatureConfig patch() {
		return new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(Blocks.field_150350_a.func_176223_P()), new SimpleBlockPlacer())
				.func_227315_a_(32).func_227322_d_();
	}

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222335_f(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}
}
