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
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == Items.field_151054_z).mapToInt(ItemStack::func_190916_E)
				.sum();
	}

	@Test
	void berryJamFeedsAndGivesBackItsBowl() {
		World world = TestHost.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_71024_bL().func_75114_a(10);
		ItemStack jam = new ItemStack(BerryJamItem.block, 2);
		assertSame(jam, BerryJamItem.block.func_77654_b(jam, world, player));
		assertEquals(1, jam.func_190916_E());
		assertEquals(16, player.func_71024_bL().func_75116_a());
		assertEquals(1, bowls(player));

		ItemStack last = BerryJamItem.block.func_77654_b(new ItemStack(BerryJamItem.block, 1), world, player);
		assertEquals(Items.field_151054_z, last.func_77973_b());
		assertEquals(1, bowls(player));

		ServerPlayerEntity creative = new ServerPlayerEntity(world);
		creative.field_71075_bZ.field_75098_d = true;
		BerryJamItem.block.func_77654_b(new ItemStack(BerryJamItem.block, 2), world, creative);
		assertEquals(0, bowls(creative));

		ServerPlayerEntity full = new ServerPlayerEntity(world);
		for (int i = 0; i < 36; i++)
			full.field_71071_by.field_70462_a.set(i, new ItemStack(BerryJamItem.block));
		BerryJamItem.block.func_77654_b(new ItemStack(BerryJamItem.block, 2), world, full);
		assertEquals(Items.field_151054_z, ((ItemEntity) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
	}

	@Test
	void foodsAreUsedAsTheirFilesSay() {
		World world = TestHost.world();
		assertEquals(1, BerryJamItem.block.func_77639_j());
		assertEquals(6, BerryJamItem.block.func_219967_s().func_221466_a());
		assertEquals(0.4f, BerryJamItem.block.func_219967_s().func_221469_b());
		for (Item drink : new Item[] { BerryToastItem.block, CookedBreadItem.block }) {
			assertEquals(UseAction.DRINK, drink.func_77661_b(new ItemStack(drink)));
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_71024_bL().func_75114_a(5);
			drink.func_77654_b(new ItemStack(drink, 3), world, player);
			assertEquals(SoundEvents.field_187664_bz, world.sounds.get(world.sounds.size() - 1));
			assertEquals(5 + drink.func_219967_s().func_221466_a(), player.func_71024_bL().func_75116_a());
		}
		assertEquals(64, CookedBreadItem.block.func_77626_a(new ItemStack(CookedBreadItem.block)));
		assertEquals(32, BerryToastItem.block.func_77626_a(new ItemStack(BerryToastItem.block)));
		assertEquals(UseAction.CROSSBOW, BreadPieceItem.block.func_77661_b(new ItemStack(BreadPieceItem.block)));
		assertEquals(UseAction.EAT, BerryJamItem.block.func_77661_b(new ItemStack(BerryJamItem.block)));
	}

	@Test
	void bonkStaysInTheGridOneDamageFurtherUntilItBreaks() {
		assertTrue(BonkItem.block.func_77634_r());
		ItemStack bonk = new ItemStack(BonkItem.block);
		bonk.func_196085_b(3);
		ItemStack left = BonkItem.block.getContainerItem(bonk);
		assertEquals(BonkItem.block, left.func_77973_b());
		assertEquals(4, left.func_77952_i());
		bonk.func_196085_b(14);
		assertTrue(BonkItem.block.getContainerItem(bonk).func_190926_b());
	}

	@Test
	void breadSwordOfGodsReturnsSupersResultAndGlows() {
		World world = TestHost.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack sword = new ItemStack(BreadSwordOfGodsItem.block);
		player.func_184611_a(Hand.MAIN_HAND, sword);
		String err = TestHost.stderrOf(() -> {
			ActionResult<ItemStack> result = BreadSwordOfGodsItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
			assertEquals(ActionResultType.PASS, result.func_188397_a());
			assertSame(sword, result.func_188398_b());
		});
		assertEquals("", err);
		assertTrue(BreadSwordOfGodsItem.block.func_77636_d(sword));
		assertEquals(10000, sword.func_77958_k());
	}

	@Test
	void blocksAndFoodsJoinTheirCreativeTabs() {
		assertEquals(Item.func_150898_a(HadesLogBlock.block), ShefItemsItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(ShefItemsItemGroup.tab, Item.func_150898_a(HadesLogBlock.block).func_77640_w());
		assertSame(ShefItemsItemGroup.tab, CowDimItem.block.func_77640_w());
		assertEquals(CookedBreadItem.block, BREADItemGroup.tab.func_78016_d().func_77973_b());
		for (Item food : new Item[] { BerryJamItem.block, BerryToastItem.block, BreadPieceItem.block, CookedBreadItem.block })
			assertSame(BREADItemGroup.tab, food.func_77640_w());
	}
}
