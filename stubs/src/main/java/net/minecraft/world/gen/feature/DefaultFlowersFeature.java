// Stand-in for Minecraft's net.minecraft.world.gen.feature.DefaultFlowersFeature: each try puts the
// flower from func_225562_b_ on an air block near the position. Its Feature is raw, so that its
// placing method takes any feature config, as the mod's override expects.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

@SuppressWarnings("rawtypes")
public class DefaultFlowersFeature extends Feature {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.field_227289_a_.func_225574_a_(random, pos);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, IFeatureConfig featureConfig) {
		BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) featureConfig;
		int placed = 0;
		for (int i = 0; i < config.field_227293_f_; ++i) {
			BlockPos target = new BlockPos(pos.func_177958_n() + random.nextInt(8) - random.nextInt(8), pos.func_177956_o() + random.nextInt(4) - random.nextInt(4),
					pos.func_177952_p() + random.nextInt(8) - random.nextInt(8));
			BlockState state = func_225562_b_(random, target, config);
			// Only air is checked here, whereas Minecraft's flower feature also requires a height
			// below 255 and a spot where the flower can stay.
			if (world.func_175623_d(target)) {
				config.field_227290_b_.func_225567_a_(world, target, state, random);
				++placed;
			}
		}
		return placed > 0;
	}
}
