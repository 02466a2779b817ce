// Stand-in for the game: see README.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, MISC
}
