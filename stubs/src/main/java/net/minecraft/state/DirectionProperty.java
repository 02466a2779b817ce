// Stand-in for the game.
package net.minecraft.state;

import java.util.*;

import net.minecraft.util.*;

public class DirectionProperty extends Property<Direction> {
	public DirectionProperty(String name, Collection<Direction> values) {
		super(name, values);
	}
}
