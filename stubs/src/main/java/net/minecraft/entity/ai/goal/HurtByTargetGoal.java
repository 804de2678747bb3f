// Stand-in for Minecraft's net.minecraft.entity.ai.goal.HurtByTargetGoal: targets what last hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class HurtByTargetGoal extends Goal {
	private final CreatureEntity creature;

	/**
	 * excludeReinforcementTypes is ignored in this stub.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = creature.func_70643_av();
		return attacker != null && attacker.func_70089_S() && attacker != creature.func_70638_az();
	}

	@Override
	public void func_75249_e() {
		creature.func_70624_b(creature.func_70643_av());
	}
}
