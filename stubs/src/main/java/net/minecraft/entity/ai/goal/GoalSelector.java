// Stand-in for Minecraft's net.minecraft.entity.ai.goal.GoalSelector: each tick, in priority order,
// stops the goals that should not go on, starts those that should, and ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GoalSelector {
	public final Set<PrioritizedGoal> field_220892_d = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}

	/**
	 * All goals whose conditions hold run together; Minecraft lets a higher-priority goal block
	 * lower ones sharing a flag.
	 */
	public void func_75774_a() {
		List<PrioritizedGoal> goals = new ArrayList<>(field_220892_d);
		goals.sort(Comparator.comparingInt(PrioritizedGoal::func_220771_h));
		for (PrioritizedGoal goal : goals) {
			if (goal.running && !goal.func_220772_j().func_75253_b()) {
				goal.func_220772_j().func_75251_c();
				goal.running = false;
			} else if (!goal.running && goal.func_220772_j().func_75250_a()) {
				goal.func_220772_j().func_75249_e();
				goal.running = true;
			}
		}
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				goal.func_220772_j().func_75246_d();
	}
}
