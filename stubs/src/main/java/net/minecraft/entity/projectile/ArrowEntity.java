// Stand-in for the game.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(World world, LivingEntity shooter) {
		super(EntityType.field_200790_d, shooter, world);
	}

	/**
	 * Always a plain arrow; the game returns a tipped arrow when potions are set.
	 */
	protected ItemStack func_184550_j() {
		return new ItemStack(Items.field_151032_g);
	}
}
