/*
 * Checks three things against worlds that TestHost provides once it has loaded before all tests.
 * The Hades biome carries exactly one vegetal feature, and that feature places Hades shrooms in a
 * world of the Hades dimension type but not in TestHost's world. The CowDim igniter puts a portal
 * block on top of the block it is used on and takes damage for each SUCCESS result. A portal block
 * moves an entity that ticks inside it to the cow dimension and back. Every block is placed near
 * the origin at y 64.
 */
package net.mcreator.povarmod.world.dimension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.block.HadesPlanksBlock;
import net.mcreator.povarmod.block.HadesShroomBlock;
import net.mcreator.povarmod.entity.WeirdCowEntity;
import net.mcreator.povarmod.item.CowDimItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Counts Hades shroom blocks in the box with x and z from -8 to 8 and y from 60 to 68. That
	 * box is 17 by 9 by 17, or 2601 positions, centred on (0, 64, 0), where the feature is placed.
	 */
	private static long shrooms(World world) {
		long count = 0;
		for (int x = -8; x <= 8; x++)
			for (int y = 60; y <= 68; y++)
				for (int z = -8; z <= 8; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == HadesShroomBlock.block)
						count++;
		return count;
	}

	@Test
	void hadesShroomsGrowOnlyInTheHadesDimension() {
		List<ConfiguredFeature<?, ?>> features = ForgeRegistries.BIOMES.getValue(new ResourceLocation("povar_mod:hades"))
				.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION);
		// The Hades biome must hold exactly one vegetal feature and the bready biome none, so the
		// single entry can be tested on its own.
		assertEquals(1, features.size());
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("povar_mod:bready")).func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION)
				.isEmpty());
		World hades = new World(TheHadesDimension.type, false);
		// Both placements use seed 1, so the false result in the overworld comes from the world,
		// not from a different random draw.
		assertTrue(features.get(0).func_222734_a(hades, null, new Random(1), new BlockPos(0, 64, 0)));
		assertTrue(shrooms(hades) > 0);
		World overworld = TestHost.world();
		assertFalse(features.get(0).func_222734_a(overworld, null, new Random(1), new BlockPos(0, 64, 0)));
		assertEquals(0, shrooms(overworld));
		// canRenderInLayer matches only a layer set for the block, so this proves that the shroom
		// was given the RenderType.func_228643_e_ layer.
		assertTrue(RenderTypeLookup.canRenderInLayer(HadesShroomBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	/**
	 * Puts the igniter in the main hand and uses it on the top face of the block at (0, 64, 0), so
	 * the caller must set that block first.
	 */
	private static ActionResultType useIgniter(ServerPlayerEntity player, ItemStack igniter) {
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		return CowDimItem.item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.UP));
	}

	@Test
	void cowDimIgniterLightsAPortalAboveTheClickedFace() {
		World world = TestHost.world();
		world.func_180501_a(new BlockPos(0, 64, 0), HadesPlanksBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack igniter = new ItemStack(CowDimItem.item);
		assertEquals(ActionResultType.SUCCESS, useIgniter(player, igniter));
		assertEquals(CowDimDimension.portal, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(1, igniter.func_77952_i());

		// When planks already fill the space above, the use still returns SUCCESS and raises the
		// damage from 1 to 2, but the planks stay.
		world.func_180501_a(new BlockPos(0, 65, 0), HadesPlanksBlock.block.func_176223_P(), 3);
		assertEquals(ActionResultType.SUCCESS, useIgniter(player, igniter));
		assertEquals(HadesPlanksBlock.block, world.func_180495_p(new BlockPos(0, 65, 0)).func_177230_c());
		assertEquals(2, igniter.func_77952_i());

		// With this ability flag cleared and the space above turned back to air, the use returns
		// FAIL, places nothing and leaves the damage at 2.
		player.field_71075_bZ.field_75099_e = false;
		world.func_180501_a(new BlockPos(0, 65, 0), Blocks.field_150350_a.func_176223_P(), 3);
		assertEquals(ActionResultType.FAIL, useIgniter(player, igniter));
		assertTrue(world.func_175623_d(new BlockPos(0, 65, 0)));
		assertEquals(2, igniter.func_77952_i());
	}

	@Test
	void portalSendsEntitiesToTheCowDimensionAndBack() {
		World world = TestHost.world();
		// The cow spawns at the centre of the portal block at (2, 64, 2). One tick is enough to
		// change its dimension to the cow dimension and drop it from the world's entity list.
		CowDimDimension.portal.portalSpawn(world, new BlockPos(2, 64, 2));
		Entity cow = TestHost.spawn(WeirdCowEntity.entity, world, 2.5, 64, 2.5);
		cow.func_70071_h_();
		assertEquals(CowDimDimension.type, cow.field_71093_bK);
		assertFalse(world.field_72996_f.contains(cow));

		// On the return trip a portal stands at the cow dimension's origin and the cow is added
		// and moved to that block's centre. One tick then sets its dimension to the overworld
		// type.
		World cowDim = new World(CowDimDimension.type, false);
		CowDimDimension.portal.portalSpawn(cowDim, new BlockPos(0, 64, 0));
		cowDim.func_217376_c(cow);
		cow.func_70107_b(0.5, 64, 0.5);
		cow.func_70071_h_();
		assertEquals(DimensionType.field_223227_a_, cow.field_71093_bK);
	}
}
