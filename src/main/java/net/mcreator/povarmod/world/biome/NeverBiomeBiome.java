/*
 * Defines and registers a custom biome named never_biome. initElements queues a supplier that
 * builds CustomBiome. The static biome field is filled by Forge's ObjectHolder injection using the
 * matching povar_mod:never_biome id, so it reads null until registration has run. The CustomBiome
 * constructor sets climate, category and surface blocks through the builder, then adds the default
 * feature groups and four vegetal decoration features. The client-only overrides return fixed
 * values.
 */
package net.mcreator.povarmod.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.block.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class NeverBiomeBiome extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:never_biome")
	public static final CustomBiome biome = null;

	/**
	 * Passes 475 to the parent element constructor.
	 */
	public NeverBiomeBiome(PovarModModElements instance) {
		super(instance, 475);
	}

	@Override
	public void initElements() {
		// A supplier is added, so the biome object is only built when the element list calls it,
		// not when this element is created.
		elements.biomes.add(() -> new CustomBiome());
	}

	/**
	 * Left empty; all registration goes through initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-26266).func_205413_b(-16724788).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_192429_dD.func_176223_P(), Blocks.field_180399_cE.func_176223_P(),
									Blocks.field_180399_cE.func_176223_P())));
			// This name, under the mod's id, must match the ObjectHolder string above for the
			// static field to be filled.
			setRegistryName("never_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Features are added in this order to the vegetal decoration stage, each with its own
			// placement and frequency config.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// The listed feature is tried with chance 0.33333334, about one in three; otherwise
			// the default feature given after the list is used. Placement uses
			// AtSurfaceWithExtraConfig(3, 0.1F, 1).
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(
							ImmutableList.of(
									Feature.field_202304_D.func_225566_b_(DefaultBiomeFeatures.field_226823_r_)
											.func_227227_a_(0.33333334F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_226810_e_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
		}

		/**
		 * Returns the same value for every position; posX and posZ are ignored.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -3342541;
		}

		/**
		 * Constant client-only value, not varied by position or time.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -6697729;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -3407617;
		}
	}
}
