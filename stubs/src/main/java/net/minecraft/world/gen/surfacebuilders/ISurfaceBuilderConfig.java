// Stand-in for the game: see README.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
