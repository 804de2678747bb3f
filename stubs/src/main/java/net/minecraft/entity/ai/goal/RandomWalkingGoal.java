// Stand-in for Minecraft's net.minecraft.entity.ai.goal.RandomWalkingGoal: now and then walks to
// the position that func_190864_f picks.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.Vec3d;

public class RandomWalkingGoal extends Goal {
	protected final CreatureEntity field_75457_a;
	private final double speed;
	private final int executionChance;
	private Vec3d destination;

	public RandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(CreatureEntity creature, double speed, int executionChance) {
		this.field_75457_a = creature;
		this.speed = speed;
		this.executionChance = executionChance;
	}

	@Override
	public boolean func_75250_a() {
		if (field_75457_a.func_70681_au().nextInt(executionChance) != 0)
			return false;
		destination = func_190864_f();
		return destination != null;
	}

	@Override
	public boolean func_75253_b() {
		return field_75457_a.func_70605_aq().func_75640_a();
	}

	@Override
	public void func_75249_e() {
		field_75457_a.func_70661_as().func_75492_a(destination.field_72450_a, destination.field_72448_b, destination.field_72449_c, speed);
	}

	/**
	 * Picks a point up to 10 blocks off on each flat axis at the same height, unlike Minecraft's
	 * random position search.
	 */
	protected Vec3d func_190864_f() {
		return new Vec3d(field_75457_a.func_226277_ct_() + field_75457_a.func_70681_au().nextInt(21) - 10, field_75457_a.func_226278_cu_(),
				field_75457_a.func_226281_cx_() + field_75457_a.func_70681_au().nextInt(21) - 10);
	}
}
