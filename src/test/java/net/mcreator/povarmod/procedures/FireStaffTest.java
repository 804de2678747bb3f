/*
 * Tests the empty fire staff's right-click. With at least 100 Mana it becomes the charged staff
 * and costs 100 Mana, and the new value is copied to the client player's variables. While
 * sneaking, it turns into the pig staff at no cost. The file also checks that Mana survives a save
 * and load, and that the level-2 wizard shoots the charged staff's projectile at its target.
 * rightClick builds a new player each time, so Mana never carries from one case to the next.
 */
package net.mcreator.povarmod.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.PovarModModVariables;
import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.entity.WizardLvl2Entity;
import net.mcreator.povarmod.item.FireStaffChargedItem;
import net.mcreator.povarmod.item.FireStaffEmptyItem;
import net.mcreator.povarmod.item.FireStaffPigEmptyItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

class FireStaffTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static PovarModModVariables.PlayerVariables variables(PlayerEntity player) {
		// Fails with IllegalStateException if the player has no variables capability attached.
		return player.getCapability(PovarModModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElseThrow(IllegalStateException::new);
	}

	// A player with the given Mana and an empty staff in one hand right-clicks with it.
	private static ServerPlayerEntity rightClick(double mana, Hand staffHand, boolean sneaking) {
		World world = TestHost.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		variables(player).Mana = mana;
		// Sneaking is set before the staff is placed and used, so the use sees it.
		player.func_226284_e_(sneaking);
		player.func_184611_a(staffHand, new ItemStack(FireStaffEmptyItem.item));
		FireStaffEmptyItem.item.func_77659_a(world, player, staffHand);
		return player;
	}

	private static Item held(PlayerEntity player, Hand hand) {
		return player.func_184586_b(hand).func_77973_b();
	}

	@Test
	void chargingCostsHundredManaSyncedToTheClient() {
		// A player in a client-side world, made the current client player before any click, so the
		// synced Mana has a player to land on.
		PlayerEntity client = new PlayerEntity(new World(DimensionType.field_223227_a_, true)) {
		};
		Minecraft.func_71410_x().field_71439_g = client;
		ServerPlayerEntity player = rightClick(250, Hand.MAIN_HAND, false);
		assertEquals(150, variables(player).Mana);
		assertEquals(150, variables(client).Mana);
		assertEquals(FireStaffChargedItem.item, held(player, Hand.MAIN_HAND));
		// The inventory's field_194017_h must be positive after the swap.
		assertTrue(player.field_71071_by.field_194017_h > 0);

		// Exactly 100 Mana is enough: 100 drops to 0, and the off hand works too.
		player = rightClick(100, Hand.OFF_HAND, false);
		assertEquals(0, variables(player).Mana);
		assertEquals(FireStaffChargedItem.item, held(player, Hand.OFF_HAND));

		// 50 is below the cost, so both the Mana and the empty staff stay unchanged.
		player = rightClick(50, Hand.MAIN_HAND, false);
		assertEquals(50, variables(player).Mana);
		assertEquals(FireStaffEmptyItem.item, held(player, Hand.MAIN_HAND));
	}

	@Test
	void sneakingSwapsInThePigStaffForFree() {
		ServerPlayerEntity player = rightClick(250, Hand.MAIN_HAND, true);
		assertEquals(250, variables(player).Mana);
		assertEquals(FireStaffPigEmptyItem.item, held(player, Hand.MAIN_HAND));
		// Even at 0 Mana the sneak swap happens.
		player = rightClick(0, Hand.OFF_HAND, true);
		assertEquals(FireStaffPigEmptyItem.item, held(player, Hand.OFF_HAND));
	}

	@Test
	void manaIsSavedWithThePlayer() {
		World world = TestHost.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		variables(player).Mana = 42;
		// Writes the player to a new compound and reads it into a second player; the 42 must come
		// through.
		CompoundNBT saved = player.func_189511_e(new CompoundNBT());
		ServerPlayerEntity loaded = new ServerPlayerEntity(world);
		loaded.func_70020_e(saved);
		assertEquals(42, variables(loaded).Mana);
	}

	@Test
	void wizardsRangedAttackShootsTheChargedStaffsBurningShotAtItsTarget() {
		World world = TestHost.world();
		WizardLvl2Entity.CustomEntity wizard = TestHost.spawn(WizardLvl2Entity.entity, world, 0, 64, 0);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		target.func_70107_b(6, 64, 0);
		world.func_217376_c(target);
		wizard.func_70624_b(target);
		// One update after the target is set must be enough for the wizard to shoot.
		wizard.func_70071_h_();
		Entity shot = world.field_72996_f.stream().filter(entity -> entity.func_200600_R() == FireStaffChargedItem.arrow).findFirst()
				.orElseThrow(AssertionError::new);
		// The target stands 6 blocks along +x, so the shot must move along x faster than 1, drift
		// less than 0.5 in z, and be burning.
		assertTrue(shot.func_213322_ci().field_72450_a > 1);
		assertTrue(Math.abs(shot.func_213322_ci().field_72449_c) < 0.5);
		assertTrue(shot.func_70027_ad());
	}
}
