/*
 * Loads the mod once through TestHost and checks two things: that every block, item, entity,
 * biome, container and dimension id is registered under the povar_mod namespace, and that the
 * static holder fields point to those same registry objects. A second test walks the item registry
 * in iteration order to confirm that elements are supplied in ascending order of their sortids.
 */
package net.mcreator.povarmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.block.HadesLogBlock;
import net.mcreator.povarmod.entity.IceelementalEntity;
import net.mcreator.povarmod.item.BerryJamItem;
import net.mcreator.povarmod.world.dimension.CowDimDimension;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Splits ids on single spaces and looks up povar_mod:id for each one. The id is used as the
	 * assertion message, so a failure names the missing entry. A doubled space would produce an
	 * empty id and fail.
	 */
	private static void assertIds(IForgeRegistry<?> registry, String ids) {
		for (String id : ids.split(" "))
			assertTrue(registry.containsKey(new ResourceLocation("povar_mod", id)), id);
	}

	@Test
	void everyElementRegistersUnderPovarModAndTheHoldersPointAtIt() {
		// The portal id comes from CowDimDimension. All the other block ids come from block
		// elements.
		assertIds(ForgeRegistries.BLOCKS, "hades_leaves hades_log hades_planks hades_shroom hades_slab hades_stairs honey_stairs icy_shroom_fence"
				+ " icy_shroom_fence_gate icy_shroom_leaves icy_shroom_log icy_shroom_planks icy_shroom_slab icy_shroom_stairs torchfloor torchwall cow_dim_portal");
		assertIds(ForgeRegistries.ITEMS, "hades_log berry_jam berry_toast bonk bread_piece bread_sword_of_gods cooked_bread cow_dim dark_fiery_shard"
				+ " magic_element hoover croco_fang metal_torch fire_staff_empty fire_staff_pig_empty fire_staff_charged bread_fresco_spawn_egg"
				+ " bricklayer_spawn_egg fiery_cake_spawn_egg firefish_spawn_egg iceelemental_spawn_egg warped_hades_croco_spawn_egg"
				+ " wizard_lvl_2_spawn_egg weird_cow_spawn_egg ice_cow_spawn_egg mr_proper_mob_spawn_egg");
		assertIds(ForgeRegistries.ENTITIES, "bread_fresco bricklayer fiery_cake firefish iceelemental entitybulleticeelemental pylesos warped_hades_croco"
				+ " wizard_lvl_2 entitybulletfire_staff_charged weird_cow ice_cow mr_proper_mob");
		assertIds(ForgeRegistries.BIOMES, "never_biome propery_biome");
		assertIds(ForgeRegistries.CONTAINERS, "hoover_gui");
		assertIds(ForgeRegistries.MOD_DIMENSIONS, "the_hades cow_dim");

		// The holder field, the block's registry name, and the item that Item.func_150898_a
		// returns for the block must all agree on hades_log. This means the block's item is
		// registered under the block's own id.
		assertEquals(new ResourceLocation("povar_mod:hades_log"), HadesLogBlock.block.getRegistryName());
		Item logItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("povar_mod:hades_log"));
		assertEquals(logItem, Item.func_150898_a(HadesLogBlock.block));
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("povar_mod:berry_jam")), BerryJamItem.item);
		// IceelementalEntity.arrow must be the entity type registered as entitybulleticeelemental,
		// which MobsTest uses to find the fired bullet.
		assertEquals(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("povar_mod:entitybulleticeelemental")), IceelementalEntity.arrow);
		assertEquals(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("povar_mod:cow_dim_portal")), CowDimDimension.portal);
		assertNotNull(CowDimDimension.dimension);
		// PovarModModVariables must have its capability filled by the time loading is done.
		assertNotNull(PovarModModVariables.PLAYER_VARIABLES_CAPABILITY);
	}

	@Test
	void elementsSupplyInSortidOrder() {
		List<String> items = new ArrayList<>();
		// The list keeps registry iteration order, so indexOf gives each item's position. For
		// example, ice cow (222) must come before bonk (234), and both must come before bread
		// sword (577).
		ForgeRegistries.ITEMS.forEach(item -> items.add(item.getRegistryName().toString()));
		// sortids: ice cow 222, bonk 234, icy shroom log 344, hades log 390, bread sword 577
		assertTrue(items.indexOf("povar_mod:ice_cow_spawn_egg") < items.indexOf("povar_mod:bonk"));
		assertTrue(items.indexOf("povar_mod:bonk") < items.indexOf("povar_mod:icy_shroom_log"));
		assertTrue(items.indexOf("povar_mod:icy_shroom_log") < items.indexOf("povar_mod:hades_log"));
		assertTrue(items.indexOf("povar_mod:hades_log") < items.indexOf("povar_mod:bread_sword_of_gods"));
	}
}
