// Stand-in for the game: see README.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<C, F> {
}
