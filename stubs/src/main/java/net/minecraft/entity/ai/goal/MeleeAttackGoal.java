// Stand-in for Minecraft's net.minecraft.entity.ai.goal.MeleeAttackGoal: goes for the target and
// hits it when in reach, once in 20 ticks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	private final CreatureEntity attacker;
	private final double speed;
	private int attackTick;

	/**
	 * useLongMemory is ignored, and the path is redone every tick, where Minecraft repaths only
	 * now and then.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		attacker.func_70661_as().func_75492_a(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), speed);
		double reach = attacker.func_200600_R().func_220333_h() * 2.0F * attacker.func_200600_R().func_220333_h() * 2.0F
				+ target.func_200600_R().func_220333_h();
		attackTick = Math.max(attackTick - 1, 0);
		if (attackTick == 0 && attacker.func_70068_e(target) <= reach) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
