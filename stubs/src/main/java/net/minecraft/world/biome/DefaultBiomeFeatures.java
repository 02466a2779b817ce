// Stand-in for the game: see README.
package net.minecraft.world.biome;

/** Adds the vanilla features by name: the stand-in generates no terrain. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("caves_and_canyons");
	}

	public static void func_243746_h(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("monster_room");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("overworld_ores");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("lava_and_water_lakes");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.settings.features.add("frozen_top_layer");
	}
}
