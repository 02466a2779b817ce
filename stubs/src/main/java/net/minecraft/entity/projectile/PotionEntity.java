// Stand-in for the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class PotionEntity extends ProjectileEntity {
	public PotionEntity(World world, LivingEntity thrower) {
		super(EntityType.field_200754_at, world);
		// Sets only the owner; the game also places the potion at the thrower's eyes.
		func_212361_a(thrower);
	}
}
