/*
 * Handles a right-click in the air with the empty fire staff. The outcome depends on whether the
 * entity is sneaking. When it is not sneaking and has at least 100 mana, 100 mana is taken and the
 * staff in the main hand, or else in the off hand, becomes a charged staff. When it is sneaking,
 * the staff becomes the pig variant with no mana check. Mana lives in a player capability, and
 * every change is synced right after it is written.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.PovarModModVariables;
import net.mcreator.povarmod.item.FireStaffChargedItem;
import net.mcreator.povarmod.item.FireStaffEmptyItem;
import net.mcreator.povarmod.item.FireStaffPigEmptyItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@PovarModModElements.ModElement.Tag
public class FireStaffEmptyRightClickedInAirProcedure extends PovarModModElements.ModElement {
	public FireStaffEmptyRightClickedInAirProcedure(PovarModModElements instance) {
		super(instance, 525);
	}

	/**
	 * Only the entity dependency is needed. A missing or null entity returns before any mana or
	 * item change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FireStaffEmptyRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.func_225608_bj_()) {
			// Items are compared by item identity, not by stack, so count and NBT are ignored. A
			// non-living entity is checked against the empty stack, which never holds the staff.
			// The main hand is tested first, so when both hands hold an empty staff only the
			// main-hand staff is charged.
			if (((entity.getCapability(PovarModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PovarModModVariables.PlayerVariables())).Mana >= 100)
					&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(FireStaffEmptyItem.item, 1).func_77973_b())) {
				{
					// The new value is computed from a fresh read: for example, 150 mana becomes
					// 50. If the capability is missing, ifPresent below writes nothing.
					double _setval = ((entity.getCapability(PovarModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PovarModModVariables.PlayerVariables())).Mana - 100);
					entity.getCapability(PovarModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					// The charged staff replaces the whole main-hand stack. For server players the
					// inventory is then marked changed so the swap is saved and sent to the
					// client.
					ItemStack _setstack = new ItemStack(FireStaffChargedItem.item, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity.getCapability(PovarModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PovarModModVariables.PlayerVariables())).Mana >= 100)
					&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
							.func_77973_b() == new ItemStack(FireStaffEmptyItem.item, 1).func_77973_b())) {
				{
					double _setval = ((entity.getCapability(PovarModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PovarModModVariables.PlayerVariables())).Mana - 100);
					entity.getCapability(PovarModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Mana = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(FireStaffChargedItem.item, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if (entity.func_225608_bj_()) {
			if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(FireStaffEmptyItem.item, 1).func_77973_b())) {
				if (entity instanceof LivingEntity) {
					ItemStack _setstack = new ItemStack(FireStaffPigEmptyItem.item, 1);
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(FireStaffEmptyItem.item, 1).func_77973_b()) && entity instanceof LivingEntity) {
				// This branch is reached only when the main hand does not hold the empty staff.
				// The LivingEntity test moved into the condition, so a non-living entity skips it
				// entirely.
				ItemStack _setstack = new ItemStack(FireStaffPigEmptyItem.item, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
