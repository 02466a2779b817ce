// Stand-in for the game.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall"), field_76367_g = new DamageSource("cactus"),
			field_180137_b = new DamageSource("lightningBolt"), field_76369_e = new DamageSource("drown"),
			field_76377_j = new DamageSource("generic");
	private final Entity immediate;

	public DamageSource(String type) {
		this(type, null);
	}

	private DamageSource(String type, Entity immediate) {
		this.immediate = immediate;
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player);
	}

	/**
	 * The shooter is dropped and only the arrow is stored; the game keeps the shooter as the true
	 * source.
	 */
	public static DamageSource func_76353_a(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow);
	}

	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", source);
	}

	public Entity func_76364_f() {
		return immediate;
	}
}
