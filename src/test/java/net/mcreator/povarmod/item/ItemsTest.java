/*
 * Tests the mod's items in a TestHost world. It covers the berry jam's eating and bowl return for
 * normal, creative and full-inventory players, the drink items' sound, hunger gain and use time,
 * and the bonk item's container damage. It also covers the bread sword's use result and glow, and
 * which creative tab holds each item. TestHost.load must run before any test.
 */
package net.mcreator.povarmod.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.block.HadesLogBlock;
import net.mcreator.povarmod.itemgroup.BREADItemGroup;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

class ItemsTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static int bowls(ServerPlayerEntity player) {
		// Adds up every stack of Items.field_151054_z in the main inventory list, so bowls split
		// across slots are summed.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == Items.field_151054_z).mapToInt(ItemStack::func_190916_E)
				.sum();
	}

	@Test
	void berryJamFeedsAndGivesBackItsBowl() {
		World world = TestHost.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Hunger starts at 10, so the 16 expected below means one jam adds 6, the value checked in
		// foodsAreUsedAsTheirFilesSay.
		player.func_71024_bL().func_75114_a(10);
		ItemStack jam = new ItemStack(BerryJamItem.item, 2);
		// With two jams, the same stack object comes back shrunk to one, and the bowl goes into
		// the inventory.
		assertSame(jam, BerryJamItem.item.func_77654_b(jam, world, player));
		assertEquals(1, jam.func_190916_E());
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(1, bowls(player));

		// Eating the last jam returns the bowl as the result stack itself, so the inventory still
		// holds only the one bowl from before.
		ItemStack last = BerryJamItem.item.func_77654_b(new ItemStack(BerryJamItem.item, 1), world, player);
		assertEquals(Items.field_151054_z, last.func_77973_b());
		assertEquals(1, bowls(player));

		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		// A creative player receives no bowl at all.
		BerryJamItem.item.func_77654_b(new ItemStack(BerryJamItem.item, 2), world, creative);
		assertEquals(0, bowls(creative));

		ServerPlayerEntity full = new ServerPlayerEntity(world);
		// All 36 main slots hold jam, and jam stacks only to 1, so there is no room and the bowl
		// must appear as the world's first entity.
		for (int i = 0; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(BerryJamItem.item));
		BerryJamItem.item.func_77654_b(new ItemStack(BerryJamItem.item, 2), world, full);
		assertEquals(Items.field_151054_z, ((ItemEntity) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void foodsAreUsedAsTheirFilesSay() {
		World world = TestHost.world();
		assertEquals(1, BerryJamItem.item.func_77639_j());
		assertEquals(6, BerryJamItem.item.func_219967_s().func_221466_a());
		assertEquals(0.4f, BerryJamItem.item.func_219967_s().func_221469_b());
		// Each drink must report DRINK, record SoundEvents.field_187664_bz as the last sound, and
		// raise hunger from 5 by its own food value.
		for (Item drink : new Item[] { BerryToastItem.item, CookedBreadItem.item }) {
			assertEquals(UseAction.DRINK, drink.func_77661_b(new ItemStack(drink)));
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_71024_bL().func_75114_a(5);
			drink.func_77654_b(new ItemStack(drink, 3), world, player);
			assertEquals(SoundEvents.field_187664_bz, world.sounds.get(world.sounds.size() - 1));
			assertEquals(5 + drink.func_219967_s().func_221466_a(), player.func_71024_bL().func_75116_a());
		}
		// Use durations differ: 64 for cooked bread and 32 for berry toast.
		assertEquals(64, CookedBreadItem.item.func_77626_a(new ItemStack(CookedBreadItem.item)));
		assertEquals(32, BerryToastItem.item.func_77626_a(new ItemStack(BerryToastItem.item)));
		// BreadPiece reports the CROSSBOW use action rather than a food action.
		assertEquals(UseAction.CROSSBOW, BreadPieceItem.item.func_77661_b(new ItemStack(BreadPieceItem.item)));
		assertEquals(UseAction.EAT, BerryJamItem.item.func_77661_b(new ItemStack(BerryJamItem.item)));
	}

	@Test
	void bonkStaysInTheGridOneDamageFurtherUntilItBreaks() {
		assertTrue(BonkItem.item.func_77634_r());
		ItemStack bonk = new ItemStack(BonkItem.item);
		// At damage 3, the container item is a new bonk with damage 4, one more.
		bonk.func_196085_b(3);
		ItemStack left = BonkItem.item.getContainerItem(bonk);
		assertEquals(BonkItem.item, left.func_77973_b());
		assertEquals(4, left.func_77952_i());
		// At damage 14 the container comes back empty, so the bonk is used up rather than
		// returned.
		bonk.func_196085_b(14);
		assertTrue(BonkItem.item.getContainerItem(bonk).func_190926_b());
	}

	@Test
	void breadSwordOfGodsReturnsSupersResultAndGlows() {
		World world = TestHost.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack sword = new ItemStack(BreadSwordOfGodsItem.item);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		// stderrOf captures standard error while the use runs; the empty-string check below
		// asserts that nothing was printed.
		String err = TestHost.stderrOf(() -> {
			ActionResult<ItemStack> result = BreadSwordOfGodsItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(ActionResultType.PASS, result.func_188397_a());
			assertSame(sword, result.func_188398_b());
		});
		assertEquals("", err);
		assertTrue(BreadSwordOfGodsItem.item.func_77636_d(sword));
		assertEquals(10000, sword.func_77958_k());
	}

	@Test
	void blocksAndFoodsJoinTheirCreativeTabs() {
		assertEquals(Item.func_150898_a(HadesLogBlock.block), ShefItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ShefItemsItemGroup.tab, Item.func_150898_a(HadesLogBlock.block).func_77640_w());
		assertSame(ShefItemsItemGroup.tab, CowDimItem.item.func_77640_w());
		assertEquals(CookedBreadItem.item, BREADItemGroup.tab.func_78016_d().func_77973_b());
		for (Item food : new Item[] { BerryJamItem.item, BerryToastItem.item, BreadPieceItem.item, CookedBreadItem.item })
			assertSame(BREADItemGroup.tab, food.func_77640_w());
	}
}
