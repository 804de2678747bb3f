// Stand-in for Minecraft's net.minecraft.world.gen.feature.BlockClusterFeatureConfig: what a cluster
// places, how, and how many tries it makes.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;

	private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
		this.field_227289_a_ = stateProvider;
		this.field_227290_b_ = blockPlacer;
		this.field_227293_f_ = tries;
	}

	// Configs are built in code here; the stand-in reads none from saved data.
	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> dynamic) {
		throw new UnsupportedOperationException("The stand-in does not read feature configs from data");
	}

	public static class Builder {
		private final BlockStateProvider stateProvider;
		private final BlockPlacer blockPlacer;
		/**
		 * Starts from 128 tries, where Minecraft's builder starts from 64, and has none of its
		 * spread, whitelist or blacklist settings.
		 */
		private int tries = 128;

		public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
			this.blockPlacer = blockPlacer;
		}

		public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries);
		}
	}
}
