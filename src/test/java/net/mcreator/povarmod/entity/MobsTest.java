/*
 * Checks each mod mob built through TestHost. It covers attributes and death drops, goal lists,
 * refused damage sources, sounds, spawn eggs, spawn placement rules and biome spawn entries, boss
 * bars, and the ice elemental's flight and ranged attack. It also runs the wizard's tick
 * procedure. Every test works in its own fresh world, and several use MobEntity fields read
 * directly from the entity.
 */
package net.mcreator.povarmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.block.HadesPlanksBlock;
import net.mcreator.povarmod.item.BreadSwordOfGodsItem;
import net.mcreator.povarmod.item.CookedBreadItem;
import net.mcreator.povarmod.item.CrocoFangItem;
import net.mcreator.povarmod.item.DarkFieryShardItem;
import net.mcreator.povarmod.item.HooverItem;
import net.mcreator.povarmod.item.MagicElementItem;
import net.mcreator.povarmod.procedures.WizardLvl2OnEntityTickUpdateProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static double attribute(MobEntity mob, IAttribute attribute) {
		// Returns the attribute's computed value through func_111126_e, as read from the mob's
		// attribute instance.
		return mob.func_110148_a(attribute).func_111126_e();
	}

	// Builds the mob, checks health, speed and damage, kills it and returns what it dropped.
	private static Item mobDrop(EntityType<?> type, double health, double speed, double damage) {
		World world = TestHost.world();
		MobEntity mob = TestHost.spawn(type, world, 0, 64, 0);
		assertEquals(health, mob.func_110143_aJ());
		// Speed is compared with a 1e-9 tolerance; health and damage are compared exactly.
		assertEquals(speed, attribute(mob, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(damage, attribute(mob, SharedMonsterAttributes.field_111264_e));
		// 1000 damage from field_76377_j is well above the largest health checked here (150), so
		// every mob dies from this hit.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 1000));
		assertFalse(mob.func_70089_S());
		// Exactly one ItemEntity must appear, so each mob drops a single stack. Its item is what
		// the helper returns.
		assertEquals(1, TestHost.items(world));
		return world.field_72996_f.stream().filter(entity -> entity instanceof ItemEntity).map(entity -> ((ItemEntity) entity).func_92059_d().func_77973_b())
				.findFirst().get();
	}

	@Test
	void eachMobHasItsAttributesAndDropsItsItem() {
		assertEquals(CookedBreadItem.item, mobDrop(BreadFrescoEntity.entity, 30, 0.3, 25));
		// The bricklayer has 150 health, 0.4 speed and 60 damage, and drops the bread sword of
		// gods.
		assertEquals(BreadSwordOfGodsItem.item, mobDrop(BricklayerEntity.entity, 150, 0.4, 60));
		assertEquals(DarkFieryShardItem.item, mobDrop(FieryCakeEntity.entity, 40, 0.3, 18));
		assertEquals(MagicElementItem.item, mobDrop(IceelementalEntity.entity, 100, 0.4, 26));
		// The hoover has 1 health and 0 damage, which is why HooverTest's 5 damage is enough to
		// kill it.
		assertEquals(HooverItem.item, mobDrop(PylesosEntity.entity, 1, 0.4, 0));
		assertEquals(CrocoFangItem.item, mobDrop(WarpedHadesCrocoEntity.entity, 30, 0.35, 18));
		World world = TestHost.world();
		MobEntity firefish = TestHost.spawn(FirefishEntity.entity, world, 0, 64, 0);
		assertEquals(15, firefish.func_110143_aJ());
		assertEquals(9, attribute(firefish, SharedMonsterAttributes.field_111264_e));
		MobEntity wizard = TestHost.spawn(WizardLvl2Entity.entity, world, 0, 64, 0);
		assertEquals(25, wizard.func_110143_aJ());
		assertEquals(30, attribute(wizard, SharedMonsterAttributes.field_111264_e));
		// The hoover's field_111266_c attribute is 10.
		assertEquals(10, attribute(TestHost.spawn(PylesosEntity.entity, world, 0, 64, 0), SharedMonsterAttributes.field_111266_c));
		// The ice elemental's field_193334_e attribute is 0.4, the same value as its speed.
		assertEquals(0.4, attribute(TestHost.spawn(IceelementalEntity.entity, world, 0, 64, 0), SharedMonsterAttributes.field_193334_e), 1e-9);
		// Each of these three types builds an entity whose func_200600_R returns that same
		// EntityType.
		for (EntityType<?> type : new EntityType<?>[] { WeirdCowEntity.entity, IceCowEntity.entity, MrProperMobEntity.entity })
			assertSame(type, ((Entity) TestHost.spawn(type, world, 0, 64, 0)).func_200600_R());
	}

	@Test
	void mobsAreBuiltWithTheirGoals() {
		World world = TestHost.world();
		MobEntity fresco = TestHost.spawn(BreadFrescoEntity.entity, world, 0, 64, 0);
		// The bread fresco has 3 goals in field_70714_bg and 2 in field_70715_bh.
		assertEquals(3, fresco.field_70714_bg.field_220892_d.size());
		assertEquals(2, fresco.field_70715_bh.field_220892_d.size());
		// Which goal counts as first depends on the order in which the set iterates. The first
		// goal must have priority 1 and be a MeleeAttackGoal.
		PrioritizedGoal first = fresco.field_70714_bg.field_220892_d.iterator().next();
		assertEquals(1, first.func_220771_h());
		assertTrue(first.func_220772_j() instanceof MeleeAttackGoal);
		MobEntity wizard = TestHost.spawn(WizardLvl2Entity.entity, world, 0, 64, 0);
		// The wizard must have a RangedAttackGoal at priority 1 and a NearestAttackableTargetGoal
		// among its targeting goals.
		assertTrue(wizard.field_70714_bg.field_220892_d.stream().anyMatch(goal -> goal.func_220772_j() instanceof RangedAttackGoal && goal.func_220771_h() == 1));
		assertTrue(wizard.field_70715_bh.field_220892_d.stream().anyMatch(goal -> goal.func_220772_j() instanceof NearestAttackableTargetGoal));
		// The hoover is built with no goals at all.
		assertEquals(0, ((MobEntity) TestHost.spawn(PylesosEntity.entity, world, 0, 64, 0)).field_70714_bg.field_220892_d.size());
	}

	private static void assertRefuses(MobEntity mob, DamageSource... sources) {
		// Health is read before the probes and compared after them, so a source that was refused
		// must also have done no damage.
		float health = mob.func_110143_aJ();
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 5), source.field_76373_n);
		assertEquals(health, mob.func_110143_aJ());
		// The final hit of 0.5 must be accepted, which proves the mob is not simply immune to all
		// damage.
		assertTrue(mob.func_70097_a(DamageSource.field_76377_j, 0.5f));
	}

	@Test
	void mobsRefuseTheDamageSourcesTheyList() {
		World world = TestHost.world();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(world, player), player);
		DamageSource potion = DamageSource.func_76354_b(new PotionEntity(world, player), player);
		assertRefuses(TestHost.spawn(FieryCakeEntity.entity, world, 0, 64, 0), DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertRefuses(TestHost.spawn(IceelementalEntity.entity, world, 0, 64, 0), DamageSource.field_76367_g);
		// The wizard refuses the widest list: arrows, player attacks, potions, and four fixed
		// sources.
		assertRefuses(TestHost.spawn(WizardLvl2Entity.entity, world, 0, 64, 0), arrow, DamageSource.func_76365_a(player), potion,
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
		PylesosEntity.CustomEntity hoover = TestHost.spawn(PylesosEntity.entity, world, 0, 64, 0);
		// The hoover's maximum health and current health are raised from 1 to 20 before it is
		// probed.
		hoover.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		hoover.func_70606_j(20);
		assertRefuses(hoover, arrow, potion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b);
	}

	private static String id(SoundEvent sound) {
		// Turns a missing sound into null, so a method that returns no sound can be checked with
		// assertNull.
		return sound == null ? null : sound.getRegistryName().toString();
	}

	@Test
	void mobsPlayTheirSounds() {
		World world = TestHost.world();
		BreadFrescoEntity.CustomEntity fresco = TestHost.spawn(BreadFrescoEntity.entity, world, 0, 64, 0);
		// The bread fresco returns wolf growl from func_184639_G and rabbit attack from
		// func_184601_bQ.
		assertEquals("minecraft:entity.wolf.growl", id(fresco.func_184639_G()));
		assertEquals("minecraft:entity.rabbit.attack", id(fresco.func_184601_bQ(DamageSource.field_76377_j)));
		// Stepping on the planks at 0,63,0 adds zombie_pigman.angry to world.sounds. Only the most
		// recent entry is checked.
		fresco.func_180429_a(new BlockPos(0, 63, 0), HadesPlanksBlock.block.func_176223_P());
		assertEquals("minecraft:entity.zombie_pigman.angry", id(world.sounds.get(world.sounds.size() - 1)));
		// The killing hit adds cod.hurt as the latest entry in world.sounds.
		fresco.func_70097_a(DamageSource.field_76377_j, 1000);
		assertEquals("minecraft:entity.cod.hurt", id(world.sounds.get(world.sounds.size() - 1)));
		assertEquals("minecraft:block.anvil.destroy", id(((BricklayerEntity.CustomEntity) TestHost.spawn(BricklayerEntity.entity, world, 0, 64, 0)).func_184639_G()));
		assertEquals("minecraft:entity.ravager.ambient", id(((WizardLvl2Entity.CustomEntity) TestHost.spawn(WizardLvl2Entity.entity, world, 0, 64, 0)).func_184639_G()));
		// The hoover's func_184601_bQ returns null, so it makes no hurt sound.
		assertNull(((PylesosEntity.CustomEntity) TestHost.spawn(PylesosEntity.entity, world, 0, 64, 0)).func_184601_bQ(DamageSource.field_76377_j));
	}

	@Test
	void mobsHaveSpawnEggsPlacementsAndBiomeSpawns() {
		for (EntityType<?> type : new EntityType<?>[] { BreadFrescoEntity.entity, BricklayerEntity.entity, FieryCakeEntity.entity, FirefishEntity.entity,
				IceelementalEntity.entity, WarpedHadesCrocoEntity.entity, WizardLvl2Entity.entity, WeirdCowEntity.entity, IceCowEntity.entity,
				MrProperMobEntity.entity }) {
			// Each egg is looked up as the entity's registry id with "_spawn_egg" added. For
			// example, povar_mod:bread_fresco becomes povar_mod:bread_fresco_spawn_egg.
			Item egg = ForgeRegistries.ITEMS.getValue(new ResourceLocation(type.getRegistryName() + "_spawn_egg"));
			assertSame(type, ((SpawnEggItem) egg).func_208076_b(null));
		}
		World world = TestHost.world();
		// The planks at 0,63,0 are the only solid block in the world. That is why a natural spawn
		// is allowed at 0,64,0 and refused at 5,64,5.
		world.func_180501_a(new BlockPos(0, 63, 0), HadesPlanksBlock.block.func_176223_P(), 3);
		// Each row holds a biome id, then the weight, minimum and maximum of the one MONSTER entry
		// expected for the type at the same index in types.
		String[][] spawns = { { "bready", "40", "1", "4" }, { "fiery_biome", "100", "4", "4" }, { "magic_biome", "70", "4", "4" },
				{ "warpedhades", "70", "4", "4" } };
		EntityType<?>[] types = { BreadFrescoEntity.entity, FieryCakeEntity.entity, WizardLvl2Entity.entity, WarpedHadesCrocoEntity.entity };
		for (int i = 0; i < types.length; i++) {
			assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(types[i]));
			assertTrue(EntitySpawnPlacementRegistry.func_223515_a(types[i], world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
			assertFalse(EntitySpawnPlacementRegistry.func_223515_a(types[i], world, SpawnReason.NATURAL, new BlockPos(5, 64, 5), new Random()));
			List<Biome.SpawnListEntry> entries = ForgeRegistries.BIOMES.getValue(new ResourceLocation("povar_mod", spawns[i][0]))
					.func_76747_a(net.minecraft.entity.EntityClassification.MONSTER);
			assertEquals(1, entries.size());
			assertSame(types[i], entries.get(0).field_200702_b);
			// The three numbers are joined into one string, so a mismatch shows all three
			// together. For example, bready must read "40 1 4".
			assertEquals(spawns[i][1] + " " + spawns[i][2] + " " + spawns[i][3],
					entries.get(0).field_76292_a + " " + entries.get(0).field_76301_c + " " + entries.get(0).field_76299_d);
		}
	}

	private static ServerBossInfo bossInfo(MobEntity mob) throws Exception {
		// getDeclaredField finds only fields declared on the runtime class itself, so bossInfo
		// must be declared directly on each CustomEntity class, not inherited.
		Field field = mob.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		return (ServerBossInfo) field.get(mob);
	}

	@Test
	void bossBarsFollowTrackingPlayersAndHealth() throws Exception {
		for (Object[] boss : new Object[][] { { BricklayerEntity.entity, 60f, 0.6f }, { IceelementalEntity.entity, 50f, 0.5f } }) {
			World world = TestHost.world();
			MobEntity mob = TestHost.spawn((EntityType<?>) boss[0], world, 0, 64, 0);
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// The player is placed 40 blocks from the mob and is still tracked by its boss bar as
			// soon as it is added to the world.
			player.func_70107_b(40, 64, 0);
			world.func_217376_c(player);
			assertTrue(bossInfo(mob).func_186757_c().contains(player));
			mob.func_70097_a(DamageSource.field_76377_j, (Float) boss[1]);
			// The tick is what copies the new health into the bar. The bricklayer goes from 150 to
			// 90 (0.6), and the ice elemental goes from 100 to 50 (0.5).
			mob.func_70071_h_();
			assertEquals((Float) boss[2], bossInfo(mob).func_186738_f(), 1e-6);
			// Removing the player from the world also removes it from the bar's tracked players.
			world.func_217467_h(player);
			assertFalse(bossInfo(mob).func_186757_c().contains(player));
		}
	}

	@Test
	void iceElementalFliesShootsItsBulletAndHuntsWeirdCows() {
		World world = TestHost.world();
		IceelementalEntity.CustomEntity ice = TestHost.spawn(IceelementalEntity.entity, world, 0, 64, 0);
		assertTrue(ice.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(ice.func_70661_as() instanceof FlyingPathNavigator);
		// A fall of 20 returns false and leaves health at 100, so the ice elemental takes no fall
		// damage.
		assertFalse(ice.func_225503_b_(20, 1));
		assertEquals(100, ice.func_110143_aJ());
		Entity cow = TestHost.spawn(WeirdCowEntity.entity, world, 5, 64, 0);
		// One tick is enough for the ice elemental to pick the weird cow at 5,64,0 as its target.
		ice.func_70071_h_();
		assertTrue(ice.func_189652_ae());
		assertSame(cow, ice.func_70638_az());
		// Any bullets already in the world are removed first, so the bullet found after the attack
		// is the one this call fired.
		world.field_72996_f.removeIf(entity -> entity.func_200600_R() == IceelementalEntity.arrow);
		ice.func_82196_d((WeirdCowEntity.CustomEntity) cow, 1);
		Entity bullet = world.field_72996_f.stream().filter(entity -> entity.func_200600_R() == IceelementalEntity.arrow).findFirst()
				.orElseThrow(AssertionError::new);
		// The cow is on the +x side, so the bullet's x motion is above 1.
		assertTrue(bullet.func_213322_ci().field_72450_a > 1);
	}

	@Test
	void wizardRunsItsTickProcedureWhichLogsOnlyAMissingEntity() {
		World world = TestHost.world();
		MobEntity wizard = TestHost.spawn(WizardLvl2Entity.entity, world, 0, 64, 0);
		// Ticking the wizard prints nothing, which shows that its tick passes a non-null entity to
		// the procedure.
		assertEquals("", TestHost.stderrOf(wizard::func_70071_h_));
		// Calling the procedure directly with an empty map prints exactly the missing-entity
		// message; trim removes the line ending.
		assertEquals("Failed to load dependency entity for procedure WizardLvl2OnEntityTickUpdate!",
				TestHost.stderrOf(() -> WizardLvl2OnEntityTickUpdateProcedure.executeProcedure(new java.util.HashMap<>())).trim());
	}
}
