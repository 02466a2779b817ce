// Stand-in for the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	/**
	 * Only CLIENT exists here, unlike Forge, which also has DEDICATED_SERVER.
	 */
	CLIENT
}
