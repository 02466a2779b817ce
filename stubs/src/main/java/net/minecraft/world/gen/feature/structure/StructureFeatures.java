// Stand-in for the game: see README.
package net.minecraft.world.gen.feature.structure;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244135_a = new StructureFeature<>("pillager_outpost"), field_244136_b = new StructureFeature<>("mineshaft"),
			field_244145_k = new StructureFeature<>("stronghold");
}
