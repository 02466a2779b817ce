// Stand-in for the game.
package net.minecraft.world.gen.feature.structure;

public class StructureFeature<C, F> {
}
