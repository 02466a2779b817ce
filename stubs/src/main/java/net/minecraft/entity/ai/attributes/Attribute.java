// Stand-in for the game.
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.*;

public class Attribute extends ForgeRegistryEntry<Attribute> {
	private final double defaultValue;

	/**
	 * Drops the key, which the game keeps as a translation key.
	 */
	protected Attribute(String key, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public double func_111110_b() {
		return defaultValue;
	}
}
