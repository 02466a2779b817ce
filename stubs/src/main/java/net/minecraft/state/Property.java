// Stand-in for the game.
package net.minecraft.state;

import java.util.*;

public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final Collection<T> allowedValues;

	protected Property(String name, Collection<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	/**
	 * Returns the name only; the game also lists the value class and the allowed values.
	 */
	public String toString() {
		return name;
	}
}
