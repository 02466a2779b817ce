// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	/**
	 * Sorted by priority here; the game keeps insertion order.
	 */
	public final Set<PrioritizedGoal> field_220892_d = new TreeSet<>(Comparator.comparingInt(PrioritizedGoal::func_220770_h).thenComparingInt(System::identityHashCode));

	public void func_75776_a(int priority, Goal goal) {
		field_220892_d.add(new PrioritizedGoal(priority, goal));
	}
}
