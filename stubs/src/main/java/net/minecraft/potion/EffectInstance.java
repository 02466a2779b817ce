// Stand-in for the game.
package net.minecraft.potion;

import net.minecraft.entity.*;

public class EffectInstance {
	private final Effect potion;
	private int duration, amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	/**
	 * Unlike the game, this keeps no hidden longer, weaker effect and does not merge the ambient
	 * or particle flags.
	 */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier <= amplifier && (other.amplifier < amplifier || other.duration <= duration))
			return false;
		amplifier = other.amplifier;
		duration = other.duration;
		return true;
	}

	public boolean func_76455_a(LivingEntity entity, Runnable onChange) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
