// Stand-in for Minecraft's net.minecraft.world.biome.Biome: its climate, colours, surface,
// features, structures and spawn lists.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Biome extends ForgeRegistryEntry<Biome> {
	private final Biome.Builder builder;
	private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);
	private final List<Feature<?>> structures = new ArrayList<>();
	private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);

	protected Biome(Biome.Builder builder) {
		// No setting of the builder is checked here, so a missing one stays zero or null, whereas
		// Minecraft's Biome constructor throws when any required setting is unset.
		this.builder = builder;
	}

	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return features.computeIfAbsent(stage, key -> new ArrayList<>());
	}

	public void func_226711_a_(ConfiguredFeature<?, ?> structure) {
		structures.add(structure.field_222737_a);
	}

	public boolean func_201858_a(Feature<?> structure) {
		return structures.contains(structure);
	}

	protected void func_201866_a(EntityClassification classification, Biome.SpawnListEntry entry) {
		func_76747_a(classification).add(entry);
	}

	public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
		return spawns.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public float func_185353_n() {
		return builder.temperature;
	}

	public float func_76727_i() {
		return builder.downfall;
	}

	public float func_185355_j() {
		return builder.depth;
	}

	public float func_185360_m() {
		return builder.scale;
	}

	public Biome.RainType func_201851_b() {
		return builder.precipitation;
	}

	public Biome.Category func_201856_r() {
		return builder.category;
	}

	public int func_185361_o() {
		return builder.waterColor;
	}

	public int func_204274_p() {
		return builder.waterFogColor;
	}

	public SurfaceBuilder<?> func_203944_q() {
		return builder.surfaceBuilder;
	}

	public SurfaceBuilderConfig func_203945_s() {
		return builder.surfaceConfig;
	}

	public int func_225528_a_(double posX, double posZ) {
		// The grass, foliage and sky colours here are fixed values for every position and every
		// biome, whereas Minecraft derives them from the biome's temperature and downfall.
		return 0x91BD59;
	}

	public int func_225527_a_() {
		return 0x77AB2F;
	}

	public int func_225529_c_() {
		return 0x78A7FF;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER
	}

	public static class SpawnListEntry {
		public final EntityType<?> field_200702_b;
		public final int field_76292_a;
		public final int field_76301_c;
		public final int field_76299_d;

		public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
			this.field_200702_b = type;
			this.field_76292_a = weight;
			this.field_76301_c = minGroupCount;
			this.field_76299_d = maxGroupCount;
		}
	}

	public static class Builder {
		private float temperature, downfall, depth, scale;
		private Biome.RainType precipitation;
		private Biome.Category category;
		private int waterColor, waterFogColor;
		private SurfaceBuilder<?> surfaceBuilder;
		private SurfaceBuilderConfig surfaceConfig;

		public Biome.Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Biome.Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Biome.Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Biome.Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Biome.Builder func_205415_a(Biome.RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Biome.Builder func_205419_a(Biome.Category category) {
			this.category = category;
			return this;
		}

		public Biome.Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Biome.Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public <C extends SurfaceBuilderConfig> Biome.Builder func_222351_a(SurfaceBuilder<C> surfaceBuilder, C config) {
			this.surfaceBuilder = surfaceBuilder;
			this.surfaceConfig = config;
			return this;
		}
	}
}
