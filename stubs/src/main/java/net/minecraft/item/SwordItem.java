// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.entity.ai.attributes.*;

public class SwordItem extends Item {
	private final float attackDamage, attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.func_200915_b(tier.func_200926_a()));
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public double attributeModifier(Attribute attribute) {
		return attribute == Attributes.field_233823_f_ ? attackDamage : attribute == Attributes.field_233825_h_ ? attackSpeed : 0;
	}
}
