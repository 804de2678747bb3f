/*
 * Exercises the PylesosEntity hoover through its item-handler capability. The tests cover the size
 * of its inventory, saving and loading that inventory, dropping it on death, the GUI that opens
 * when a sneaking player interacts, shift-click moves between the two inventories, and riding and
 * steering by a standing player.
 */
package net.mcreator.povarmod.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.povarmod.TestHost;
import net.mcreator.povarmod.gui.HooverGuiGui;
import net.mcreator.povarmod.item.CookedBreadItem;
import net.mcreator.povarmod.item.HooverItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

class HooverTest {
	@BeforeAll
	static void load() throws Exception {
		TestHost.load();
	}

	private static IItemHandlerModifiable inventory(PylesosEntity.CustomEntity hoover) {
		// Asks for the unsided capability (null side) and fails the test if it is absent.
		return (IItemHandlerModifiable) hoover.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElseThrow(AssertionError::new);
	}

	@Test
	void inventoryIsOfferedSavedAndDroppedOnDeath() {
		World world = TestHost.world();
		PylesosEntity.CustomEntity hoover = TestHost.spawn(PylesosEntity.entity, world, 0, 64, 0);
		IItemHandlerModifiable inventory = inventory(hoover);
		// 33 slots in total: 27 storage slots plus 2 and 4 more. Slot 27 is the first one past the
		// storage.
		assertEquals(27 + 2 + 4, inventory.getSlots());
		// Only the unsided query offers the handler; asking from Direction.UP finds nothing.
		assertFalse(hoover.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent());
		inventory.setStackInSlot(3, new ItemStack(CookedBreadItem.item, 5));
		inventory.setStackInSlot(27, new ItemStack(HooverItem.item));
		// Putting a stack in slot 27 changes what func_184614_ca returns, so that slot is tied to
		// the entity's own equipment rather than kept as separate storage.
		assertEquals(HooverItem.item, hoover.func_184614_ca().func_77973_b());

		CompoundNBT saved = new CompoundNBT();
		hoover.func_213281_b(saved);
		// The inventory is saved as a compound under "InventoryCustom", and a fresh hoover
		// rebuilds slot 3 from it, keeping both the item and the count of 5.
		assertTrue(saved.func_74781_a("InventoryCustom") instanceof CompoundNBT);
		PylesosEntity.CustomEntity loaded = TestHost.spawn(PylesosEntity.entity, world, 0, 64, 0);
		loaded.func_70037_a(saved);
		assertEquals(CookedBreadItem.item, inventory(loaded).getStackInSlot(3).func_77973_b());
		assertEquals(5, inventory(loaded).getStackInSlot(3).func_190916_E());

		// MobsTest shows a hoover has 1 health, so 5 damage kills it.
		hoover.func_70097_a(DamageSource.field_76377_j, 5);
		// After death the capability is withdrawn, and the 5 bread come back as a single
		// ItemEntity of count 5.
		assertFalse(hoover.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent());
		assertTrue(world.field_72996_f.stream().anyMatch(entity -> entity instanceof ItemEntity
				&& ((ItemEntity) entity).func_92059_d().func_77973_b() == CookedBreadItem.item && ((ItemEntity) entity).func_92059_d().func_190916_E() == 5));
	}

	@Test
	void sneakingPlayerOpensTheHooverGuiAndItsScreenWhoseShiftClickMovesStacks() {
		World world = TestHost.world();
		PylesosEntity.CustomEntity hoover = TestHost.spawn(PylesosEntity.entity, world, 0, 64, 0);
		ItemStack bread = new ItemStack(CookedBreadItem.item, 2);
		inventory(hoover).setStackInSlot(3, bread);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// The client-side player is set so that the opened screen can be read below from
		// Minecraft.func_71410_x().field_71462_r.
		Minecraft.func_71410_x().field_71439_g = player;
		player.func_226284_e_(true);
		// With func_226284_e_ set to true, the interaction opens the container instead of
		// mounting, which is why func_184218_aH stays false.
		assertTrue(hoover.func_184645_a(player, Hand.MAIN_HAND));
		HooverGuiGui.GuiContainerMod gui = (HooverGuiGui.GuiContainerMod) player.field_71070_bA;
		assertSame(HooverGuiGui.containerType, gui.func_216957_a());
		// 63 slots: the hoover's 27 followed by the player's 36.
		assertEquals(27 + 36, gui.field_75151_b.size());
		// assertSame shows that the container slot holds the hoover's own stack object, not a
		// copy.
		assertSame(bread, gui.field_75151_b.get(3).func_75211_c());
		assertFalse(player.func_184218_aH());

		HooverGuiGui.GuiContainerMod shown = ((HooverGuiGui.GuiWindow) Minecraft.func_71410_x().field_71462_r).func_212873_a_();
		assertSame(bread, shown.field_75151_b.get(3).func_75211_c());
		// The first shift-click moves both breads out of slot 3 into player main-inventory index
		// 8. A second shift-click on the now-empty slot returns an empty stack.
		assertEquals(2, shown.func_82846_b(player, 3).func_190916_E());
		assertTrue(inventory(hoover).getStackInSlot(3).func_190926_b());
		assertEquals(CookedBreadItem.item, player.field_71071_by.field_70462_a.get(8).func_77973_b());
		assertTrue(shown.func_82846_b(player, 3).func_190926_b());
		// Slot 62 (27 + 35) is the container slot for main-inventory index 8, so shift-clicking it
		// sends the 2 breads back into hoover slot 0, the first free slot, not slot 3.
		assertEquals(2, shown.func_82846_b(player, 27 + 35).func_190916_E());
		assertTrue(player.field_71071_by.field_70462_a.get(8).func_190926_b());
		assertEquals(2, inventory(hoover).getStackInSlot(0).func_190916_E());
	}

	@Test
	void standingPlayerRidesAndSteersIt() {
		World world = TestHost.world();
		PylesosEntity.CustomEntity hoover = TestHost.spawn(PylesosEntity.entity, world, 0, 64, 0);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A player who is not sneaking is mounted instead of being shown the GUI, and becomes the
		// first passenger.
		assertTrue(hoover.func_184645_a(player, Hand.MAIN_HAND));
		assertTrue(hoover.func_184207_aI());
		assertSame(player, hoover.func_184188_bt().get(0));
		player.field_70177_z = 90;
		player.field_191988_bg = 1;
		// Steering comes from the rider: the hoover takes the rider's yaw of 90 and its forward
		// input of 1.
		hoover.func_213352_e(Vec3d.field_186680_a);
		assertEquals(90, hoover.field_70177_z);
		// The rider's 90 yaw puts all of the forward input on one axis. The resulting -0.4 matches
		// the 0.4 movement speed that MobsTest expects for the hoover, and the other axis stays at
		// 0.
		assertEquals(-0.4, hoover.func_226277_ct_(), 1e-6);
		assertEquals(0, hoover.func_226281_cx_(), 1e-6);
	}
}
