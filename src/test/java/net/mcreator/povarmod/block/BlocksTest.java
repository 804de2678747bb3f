/*
 * Checks the block rules on their own, through placement, rotation, breaking and fence joining, in
 * fresh worlds from TestHost. Each helper builds its own world and places a block, then reads
 * either the resulting state or the dropped ItemEntity.
 */
package net.mcreator.povarmod.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.world.dimension.CowDimDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	// Places the block's item against the face of a block at the origin and returns the placed FACING.
	private static Direction placedFacing(Block log, Direction face) {
		// Hades planks at 0,64,0 give the log a block to be placed against; the new log ends up in
		// the neighbouring position on the chosen face.
		World world = TestHost.world();
		world.func_180501_a(new BlockPos(0, 64, 0), HadesPlanksBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The stack goes into the player's main hand, because the use context below names
		// Hand.MAIN_HAND.
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(log));
		Item.func_150898_a(log).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), face));
		// Both log blocks are read through HadesLogBlock.CustomBlock.FACING, so IcyShroomLogBlock
		// must use that same property object or the lookup fails.
		return world.func_180495_p(new BlockPos(0, 64, 0).func_177972_a(face)).func_177229_b(HadesLogBlock.CustomBlock.FACING);
	}

	@Test
	void logsStoreTheirAxisWhenPlacedAndTurned() {
		for (Block log : new Block[] { HadesLogBlock.block, IcyShroomLogBlock.block }) {
			// Placing against a WEST or EAST face stores UP, placing against NORTH stores EAST,
			// and placing against UP or DOWN stores SOUTH.
			assertEquals(Direction.UP, placedFacing(log, Direction.WEST));
			assertEquals(Direction.UP, placedFacing(log, Direction.EAST));
			assertEquals(Direction.EAST, placedFacing(log, Direction.NORTH));
			assertEquals(Direction.SOUTH, placedFacing(log, Direction.UP));
			assertEquals(Direction.SOUTH, placedFacing(log, Direction.DOWN));
			BlockState state = log.func_176223_P();
			// Each pair is the FACING before and after a CLOCKWISE_90 turn. For example, EAST
			// becomes UP, DOWN becomes WEST, and NORTH stays NORTH.
			for (Direction[] turn : new Direction[][] { { Direction.EAST, Direction.UP }, { Direction.WEST, Direction.UP }, { Direction.DOWN, Direction.WEST },
					{ Direction.UP, Direction.WEST }, { Direction.NORTH, Direction.NORTH } })
				assertEquals(turn[1], log.func_185499_a(state.func_206870_a(HadesLogBlock.CustomBlock.FACING, turn[0]), Rotation.CLOCKWISE_90)
						.func_177229_b(HadesLogBlock.CustomBlock.FACING));
			// A CLOCKWISE_180 turn leaves EAST unchanged.
			assertEquals(Direction.EAST, log.func_185499_a(state.func_206870_a(HadesLogBlock.CustomBlock.FACING, Direction.EAST), Rotation.CLOCKWISE_180)
					.func_177229_b(HadesLogBlock.CustomBlock.FACING));
		}
	}

	private static void assertBreaksInto(BlockState state, int count) {
		World world = TestHost.world();
		BlockPos pos = new BlockPos(3, 64, 3);
		// Position 3,64,3 in a fresh world holds nothing else, so the first entity in the list is
		// the drop.
		world.func_180501_a(pos, state, 3);
		// The true flag asks for drops; the call must report that a block was removed.
		assertTrue(world.func_175655_b(pos, true));
		// The registry name is the assertion message, so a failure names the block that dropped
		// nothing or dropped more than one stack.
		assertEquals(1, TestHost.items(world), state.func_177230_c().getRegistryName().toString());
		ItemStack drop = ((ItemEntity) world.field_72996_f.get(0)).func_92059_d();
		assertEquals(Item.func_150898_a(state.func_177230_c()), drop.func_77973_b());
		assertEquals(count, drop.func_190916_E());
	}

	@Test
	void brokenBlocksDropThemselvesWithNoLootTable() {
		// The cow dimension portal is skipped, because it is the only povar_mod block that is not
		// expected to drop itself.
		for (Block block : ForgeRegistries.BLOCKS)
			if (block.getRegistryName().func_110624_b().equals("povar_mod") && block != CowDimDimension.portal)
				assertBreaksInto(block.func_176223_P(), 1);
		// A DOUBLE slab breaks into a stack of 2, and a TOP slab into a single item.
		assertBreaksInto(HadesSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertBreaksInto(IcyShroomSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
		assertBreaksInto(IcyShroomSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
	}

	@Test
	void icyShroomFenceJoinsFencesOfItsMaterialGatesInLineAndSolidFaces() {
		FenceBlock fence = (FenceBlock) IcyShroomFenceBlock.block;
		// A fence joins another state of the same fence on any side.
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.NORTH));
		FenceBlock stoneFence = new FenceBlock(Block.Properties.func_200945_a(Material.field_151576_e));
		// A stone-material fence does not join, so joining depends on the other fence sharing this
		// fence's material.
		assertFalse(fence.func_220111_a(stoneFence.func_176223_P(), false, Direction.NORTH));
		// A gate facing NORTH joins from the EAST side but not from the NORTH side, so only a gate
		// in line with the fence connects.
		BlockState gate = IcyShroomFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// Planks join only when the boolean argument is true. Leaves are refused even when it is
		// true.
		assertTrue(fence.func_220111_a(HadesPlanksBlock.block.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(HadesPlanksBlock.block.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(HadesLeavesBlock.block.func_176223_P(), true, Direction.EAST));
	}
}
