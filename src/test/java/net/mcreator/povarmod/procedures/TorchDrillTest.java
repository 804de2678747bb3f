/*
 * Tests the floor and wall torches and the drill procedure. A torch whose support is removed must
 * become air and, in a server world only, drop exactly one metal torch. A wall torch placed on a
 * wall's north face must face north. DrillMiningProcedure, given a map of x, y, z and world, mines
 * a 3x3 face and drops everything at one point, or logs and mines nothing when a key is missing.
 * Each test starts from a new TestHost world, so item counts start at zero.
 */
package net.mcreator.povarmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.block.HadesPlanksBlock;
import net.mcreator.povarmod.block.IcyShroomFenceGateBlock;
import net.mcreator.povarmod.block.TorchfloorBlock;
import net.mcreator.povarmod.block.TorchwallBlock;
import net.mcreator.povarmod.item.MetalTorchItem;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class TorchDrillTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	/**
	 * Takes the first entity as the item, so the dropped torch must be the only entity; it must
	 * hold one metal torch, with field_145804_b at 10.
	 */
	private static void assertDroppedOneMetalTorch(World world, BlockPos torch) {
		assertTrue(world.func_175623_d(torch));
		assertEquals(1, TestHost.items(world));
		ItemEntity item = (ItemEntity) world.field_72996_f.get(0);
		assertEquals(MetalTorchItem.item, item.func_92059_d().func_77973_b());
		assertEquals(1, item.func_92059_d().func_190916_E());
		assertEquals(10, item.field_145804_b);
	}

	@Test
	void torchesWithoutSupportFallOffAsOneMetalTorch() {
		World world = TestHost.world();
		BlockPos floor = new BlockPos(0, 64, 0);
		// Planks go under the spot, then the torch, then the planks are replaced with air; the
		// torch must react to losing its support.
		world.func_180501_a(floor.func_177977_b(), HadesPlanksBlock.block.func_176223_P(), 3);
		world.func_180501_a(floor, TorchfloorBlock.block.func_176223_P(), 3);
		world.func_180501_a(floor.func_177977_b(), Blocks.field_150350_a.func_176223_P(), 3);
		assertDroppedOneMetalTorch(world, floor);

		world = TestHost.world();
		BlockPos wall = new BlockPos(5, 64, 5);
		world.func_180501_a(wall.func_177972_a(Direction.SOUTH), HadesPlanksBlock.block.func_176223_P(), 3);
		// A torch facing NORTH rests on the block to its south, so removing that block must drop
		// it.
		world.func_180501_a(wall, TorchwallBlock.block.func_176223_P().func_206870_a(TorchwallBlock.CustomBlock.FACING, Direction.NORTH), 3);
		world.func_180501_a(wall.func_177972_a(Direction.SOUTH), Blocks.field_150350_a.func_176223_P(), 3);
		assertDroppedOneMetalTorch(world, wall);
	}

	@Test
	void supportedTorchesStayAndClientsDropNothing() {
		World world = TestHost.world();
		BlockPos floor = new BlockPos(0, 64, 0);
		world.func_180501_a(floor.func_177977_b(), HadesPlanksBlock.block.func_176223_P(), 3);
		world.func_180501_a(floor, TorchfloorBlock.block.func_176223_P(), 3);
		// A new block beside the torch changes its neighbours, but the planks below still hold it,
		// so it stays and drops nothing.
		world.func_180501_a(floor.func_177972_a(Direction.EAST), HadesPlanksBlock.block.func_176223_P(), 3);
		assertEquals(TorchfloorBlock.block, world.func_180495_p(floor).func_177230_c());
		assertEquals(0, TestHost.items(world));

		// The true flag makes a client-side world: there the unsupported torch still vanishes but
		// drops no item.
		World client = new World(DimensionType.field_223227_a_, true);
		client.func_180501_a(floor, TorchfloorBlock.block.func_176223_P(), 3);
		client.func_180501_a(floor.func_177977_b(), Blocks.field_150350_a.func_176223_P(), 3);
		assertTrue(client.func_175623_d(floor));
		assertEquals(0, TestHost.items(client));
	}

	@Test
	void wallTorchPlacedOnAWallFacesAwayFromIt() {
		World world = TestHost.world();
		world.func_180501_a(new BlockPos(0, 64, 0), HadesPlanksBlock.block.func_176223_P(), 3);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(TorchwallBlock.block));
		// Using the item on the north face of the planks at (0,64,0) must place the torch at
		// (0,64,-1), facing NORTH, away from the wall.
		Item.func_150898_a(TorchwallBlock.block).func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockPos(0, 64, 0), Direction.NORTH));
		assertEquals(Direction.NORTH, world.func_180495_p(new BlockPos(0, 64, -1)).func_177229_b(TorchwallBlock.CustomBlock.FACING));
	}

	private static Map<String, Object> at(World world, int x, int y, int z) {
		// The keys must be exactly "x", "y", "z" and "world"; the procedure reads its inputs from
		// this map.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		return dependencies;
	}

	@Test
	void drillMinesTheFaceInFrontAndDropsItAllAtOneSpot() {
		World world = TestHost.world();
		// A fence gate at (10,64,20) facing SOUTH, with the face to mine behind it at z 21,
		// spanning x 9 to 11 and y 64 to 66.
		world.func_180501_a(new BlockPos(10, 64, 20),
				IcyShroomFenceGateBlock.block.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.SOUTH), 3);
		for (int x = 9; x <= 11; x++)
			for (int y = 64; y <= 66; y++)
				world.func_180501_a(new BlockPos(x, y, 21), HadesPlanksBlock.block.func_176223_P(), 3);
		DrillMiningProcedure.executeProcedure(at(world, 10, 64, 20));
		for (int x = 9; x <= 11; x++)
			for (int y = 64; y <= 66; y++)
				assertTrue(world.func_175623_d(new BlockPos(x, y, 21)));
		// Nine plank blocks give nine item entities, all at block (10,64,18), two blocks north of
		// the gate.
		assertEquals(9, TestHost.items(world));
		for (Entity item : world.field_72996_f)
			assertEquals(new BlockPos(10, 64, 18), new BlockPos(item));
	}

	@Test
	void drillLogsAMissingDependencyAndMinesNothing() {
		World world = TestHost.world();
		// Planks at (10,64,19) serve as a control that must still be there after the failed run.
		world.func_180501_a(new BlockPos(10, 64, 19), HadesPlanksBlock.block.func_176223_P(), 3);
		Map<String, Object> dependencies = at(world, 10, 64, 20);
		dependencies.remove("world");
		// Compared after trim, so a trailing line break in the logged message does not matter.
		assertEquals("Failed to load dependency world for procedure DrillMining!",
				TestHost.stderrOf(() -> DrillMiningProcedure.executeProcedure(dependencies)).trim());
		assertEquals(HadesPlanksBlock.block, world.func_180495_p(new BlockPos(10, 64, 19)).func_177230_c());
	}
}
