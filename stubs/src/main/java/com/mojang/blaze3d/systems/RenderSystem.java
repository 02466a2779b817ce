// Stand-in for the game.
package com.mojang.blaze3d.systems;

/** GL state: the stand-in has no GL context, so these change nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
