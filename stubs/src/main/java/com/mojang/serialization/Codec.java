// Stand-in for the game.
package com.mojang.serialization;

import java.util.function.*;

/** A unit codec gives its one value whatever it reads. */
public interface Codec<A> {
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
