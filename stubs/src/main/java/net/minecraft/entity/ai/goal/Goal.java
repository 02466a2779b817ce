// Stand-in for the game.
package net.minecraft.entity.ai.goal;

/** The stand-in keeps a mob's goals but runs none of them. */
public abstract class Goal {
}
