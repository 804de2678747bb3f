// Stand-in for Minecraft's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the
// nearest living entity of a class within 16 blocks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;
	private LivingEntity nearestTarget;

	/**
	 * checkSight and nearbyOnly are ignored; the search runs every tick within a fixed 16 blocks,
	 * where Minecraft uses a random chance and follow range.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		nearestTarget = null;
		for (Entity entity : goalOwner.field_70170_p.field_72996_f) {
			if (entity != goalOwner && targetClass.isInstance(entity) && entity.func_70089_S() && goalOwner.func_70068_e(entity) <= 16 * 16
					&& (nearestTarget == null || goalOwner.func_70068_e(entity) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = (LivingEntity) entity;
		}
		return nearestTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		return goalOwner.func_70638_az() != null && goalOwner.func_70638_az().func_70089_S();
	}

	@Override
	public void func_75249_e() {
		goalOwner.func_70624_b(nearestTarget);
	}
}
