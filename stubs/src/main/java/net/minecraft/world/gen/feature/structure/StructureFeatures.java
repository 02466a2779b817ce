// Stand-in for the game.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	/**
	 * Empty placeholders without configuration, unlike the game's configured structures.
	 */
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>(), field_244136_b = new StructureFeature<>(), field_244145_k = new StructureFeature<>();
}
