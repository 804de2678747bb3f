// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RangedAttackGoal: once in each interval
// the mob's ranged attack is sent at a target within range.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class RangedAttackGoal extends Goal {
	private final MobEntity entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int attackInterval;
	private final float maxAttackDistance;
	private int rangedAttackTime;

	/**
	 * speed is ignored, so the mob does not move toward its target.
	 */
	public RangedAttackGoal(IRangedAttackMob attacker, double speed, int attackInterval, float maxAttackDistance) {
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (MobEntity) attacker;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = entityHost.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75251_c() {
		rangedAttackTime = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = entityHost.func_70638_az();
		if (--rangedAttackTime <= 0 && entityHost.func_70068_e(target) <= maxAttackDistance * maxAttackDistance) {
			// Always passes 1.0 as the distance factor, where Minecraft scales it with the
			// target's distance.
			rangedAttackEntityHost.func_82196_d(target, 1.0F);
			rangedAttackTime = attackInterval;
		}
	}
}
