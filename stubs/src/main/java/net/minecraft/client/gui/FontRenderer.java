// Stand-in for the game.
package net.minecraft.client.gui;

import java.util.*;

import com.mojang.blaze3d.matrix.*;

/** A font that keeps what it drew. */
public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + text.length() * 6;
	}
}
