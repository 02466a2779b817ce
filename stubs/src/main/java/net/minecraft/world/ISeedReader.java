// Stand-in for the game.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
