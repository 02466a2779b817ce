// Stand-in for the game.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
