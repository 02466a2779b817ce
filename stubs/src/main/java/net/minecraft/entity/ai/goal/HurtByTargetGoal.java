// Stand-in for the game.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludeReinforcementTypes) {
	}

	/**
	 * Asks no allies for help here, unlike the game.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		return this;
	}
}
