/*
 * Defines and registers a custom biome named propery_biome, set up the same way as the other biome
 * elements. A supplier in initElements builds CustomBiome, and ObjectHolder injection later fills
 * the static field. On top of the builder settings and default feature groups, the constructor
 * adds a village structure, vegetal decoration features and three monster spawn entries, including
 * the mod's MrProperMob and IceCow entities. The client-only overrides return fixed values.
 */
package net.mcreator.povarmod.world.biome;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.entity.IceCowEntity;
import net.mcreator.povarmod.entity.MrProperMobEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SeaGrassConfig;
import net.minecraft.world.gen.feature.structure.VillageConfig;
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
public class ProperyBiomeBiome extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:propery_biome")
	public static final CustomBiome biome = null;

	public ProperyBiomeBiome(PovarModModElements instance) {
		// Passes 221 to the parent element constructor.
		super(instance, 221);
	}

	@Override
	public void initElements() {
		// The supplier defers building the biome until the element list calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F).func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE).func_205412_a(-16737895).func_205413_b(-16777012).func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(Blocks.field_205164_gk.func_176223_P(), Blocks.field_150403_cj.func_176223_P(),
									Blocks.field_150403_cj.func_176223_P())));
			// Must match the povar_mod:propery_biome string in the ObjectHolder annotation, or the
			// static field is never filled.
			setRegistryName("propery_biome");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Adds a village structure built from the "village/snowy/town_centers" template pool
			// with size 6.
			func_226711_a_(Feature.field_214550_p.func_225566_b_(new VillageConfig("village/snowy/town_centers", 6)));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227247_y_.func_225566_b_(DefaultBiomeFeatures.field_226831_z_)
							.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4))));
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_203234_at.func_225566_b_(new SeaGrassConfig(20, 0.3D))
							.func_227228_a_(Placement.field_215036_v.func_227446_a_(IPlacementConfig.field_202468_e)));
			// Unlike the never biome, this stage adds a single configured feature directly rather
			// than a random selector.
			func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
							.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// Each spawn entry takes a weight, a minimum and a maximum group size. The three
			// monster weights are 100, 105 and 129, so among these entries the ice cow is chosen
			// about 129 times in 334.
			this.func_201866_a(EntityClassification.MONSTER, (new Biome.SpawnListEntry(EntityType.field_200793_g, 100, 1, 1)));
			this.func_201866_a(EntityClassification.MONSTER,
					(new Biome.SpawnListEntry(MrProperMobEntity.entity, 105, 1, 5)));
			// Ice cows always come in groups of exactly four, since minimum and maximum are both
			// 4. MrProperMob groups range from 1 to 5.
			this.func_201866_a(EntityClassification.MONSTER, (new Biome.SpawnListEntry(IceCowEntity.entity, 129, 4, 4)));
		}

		/**
		 * Returns one value for every position; posX and posZ are unused.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posZ) {
			return -16724737;
		}

		/**
		 * Constant client-only value, independent of position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16777012;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16763956;
		}
	}
}
