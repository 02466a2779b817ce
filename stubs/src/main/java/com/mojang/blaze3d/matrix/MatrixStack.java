// Stand-in for the game.
package com.mojang.blaze3d.matrix;

import java.util.*;

/** The stand-in draws nothing on screen: what is drawn is written down here instead. */
public class MatrixStack {
	public final List<String> drawn = new ArrayList<>();
}
