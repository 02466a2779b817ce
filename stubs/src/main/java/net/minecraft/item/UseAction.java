// Stand-in for the game: see README.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}
