// Stand-in for Minecraft's net.minecraft.entity.ai.goal.LookRandomlyGoal: now and then turns the head.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	private final MobEntity idleEntity;

	public LookRandomlyGoal(MobEntity entity) {
		this.idleEntity = entity;
	}

	@Override
	public boolean func_75250_a() {
		return idleEntity.func_70681_au().nextFloat() < 0.02F;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	/**
	 * Snaps the head to a random yaw at once; Minecraft turns it over several ticks.
	 */
	@Override
	public void func_75249_e() {
		idleEntity.field_70759_as = idleEntity.func_70681_au().nextFloat() * 360.0F;
	}
}
