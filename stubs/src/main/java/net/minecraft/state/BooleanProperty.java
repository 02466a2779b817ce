// Stand-in for the game.
package net.minecraft.state;

import java.util.*;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, Arrays.asList(true, false));
	}
}
