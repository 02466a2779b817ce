// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health", 20), field_233821_d_ = new Attribute("movement_speed", 0.7),
			field_233823_f_ = new Attribute("attack_damage", 2), field_233825_h_ = new Attribute("attack_speed", 4),
			field_233826_i_ = new Attribute("armor", 0);
}
