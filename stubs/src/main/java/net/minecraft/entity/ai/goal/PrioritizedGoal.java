// Stand-in for Minecraft's net.minecraft.entity.ai.goal.PrioritizedGoal: a goal, its priority and
// whether it runs.
package net.minecraft.entity.ai.goal;

public class PrioritizedGoal {
	private final int priority;
	private final Goal goal;
	boolean running;

	PrioritizedGoal(int priority, Goal goal) {
		this.priority = priority;
		this.goal = goal;
	}

	public Goal func_220772_j() {
		return goal;
	}

	public int func_220771_h() {
		return priority;
	}
}
