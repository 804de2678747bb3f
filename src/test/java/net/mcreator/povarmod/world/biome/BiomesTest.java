/*
 * Tests that the two mod biomes are registered under their povar_mod names as the same objects
 * their classes expose. Each must carry the expected climate, colors, surface blocks, features and
 * monster spawns. assertClimate holds the values both biomes share and takes each biome's colors
 * as arguments.
 */
package net.mcreator.povarmod.world.biome;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.entity.IceCowEntity;
import net.mcreator.povarmod.entity.MrProperMobEntity;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.structure.VillageConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static void assertClimate(Biome biome, int waterColor, int waterFogColor, int grass, int foliage, int sky) {
		// Both biomes share these climate numbers, rain, category NONE, surface builder and four
		// vegetal features; only the colors differ.
		assertEquals(0.5f, biome.func_185353_n());
		assertEquals(0.5f, biome.func_76727_i());
		assertEquals(0.1f, biome.func_185355_j());
		assertEquals(0.2f, biome.func_185360_m());
		assertEquals(Biome.RainType.RAIN, biome.func_201851_b());
		assertEquals(Biome.Category.NONE, biome.func_201856_r());
		assertEquals(waterColor, biome.func_185361_o());
		assertEquals(waterFogColor, biome.func_204274_p());
		// Grass color is read at 0,0 only.
		assertEquals(grass, biome.func_225528_a_(0, 0));
		assertEquals(foliage, biome.func_225527_a_());
		assertEquals(sky, biome.func_225529_c_());
		assertSame(SurfaceBuilder.field_215396_G, biome.func_203944_q());
		assertEquals(4, biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).size());
	}

	@Test
	void neverBiomeIsRegisteredWithItsClimateSurfaceAndFeatures() {
		// Looked up through the Forge registry rather than the class, so the test proves the biome
		// was registered.
		Biome never = ForgeRegistries.BIOMES.getValue(new ResourceLocation("povar_mod:never_biome"));
		assertSame(NeverBiomeBiome.biome, never);
		// Colors are passed as the signed ints the biome returns.
		assertClimate(never, -26266, -16724788, -3342541, -6697729, -3407617);
		assertEquals(Blocks.field_192429_dD, never.func_203945_s().func_204108_a().func_177230_c());
		assertEquals(Blocks.field_180399_cE, never.func_203945_s().func_204109_b().func_177230_c());
		// Feature.field_214550_p is absent here but present in the propery biome.
		assertFalse(never.func_201858_a(Feature.field_214550_p));
		// The never biome has no monster spawns.
		assertTrue(never.func_76747_a(EntityClassification.MONSTER).isEmpty());
	}

	@Test
	void properyBiomeHasItsSnowyVillageAndThreeMonsterSpawns() {
		Biome propery = ForgeRegistries.BIOMES.getValue(new ResourceLocation("povar_mod:propery_biome"));
		assertSame(ProperyBiomeBiome.biome, propery);
		assertClimate(propery, -16737895, -16777012, -16724737, -16777012, -16763956);
		assertEquals(Blocks.field_205164_gk, propery.func_203945_s().func_204108_a().func_177230_c());
		assertTrue(propery.func_201858_a(Feature.field_214550_p));
		List<Biome.SpawnListEntry> monsters = propery.func_76747_a(EntityClassification.MONSTER);
		// Each row gives the entity type, then three numbers compared in turn with field_76292_a,
		// field_76301_c and field_76299_d. The list order must match too.
		Object[][] expected = { { EntityType.field_200793_g, 100, 1, 1 }, { MrProperMobEntity.entity, 105, 1, 5 }, { IceCowEntity.entity, 129, 4, 4 } };
		assertEquals(expected.length, monsters.size());
		for (int i = 0; i < expected.length; i++) {
			assertSame(expected[i][0], monsters.get(i).field_200702_b);
			assertEquals(expected[i][1], monsters.get(i).field_76292_a);
			assertEquals(expected[i][2], monsters.get(i).field_76301_c);
			assertEquals(expected[i][3], monsters.get(i).field_76299_d);
		}
	}
}
