// Stand-in for the game.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
