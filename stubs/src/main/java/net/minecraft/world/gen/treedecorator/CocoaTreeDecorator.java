// Stand-in for the game.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	/**
	 * The probability is dropped here, unlike the game, which keeps it.
	 */
	public CocoaTreeDecorator(float probability) {
	}
}
