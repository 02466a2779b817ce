// Stand-in for the game.
package net.minecraft.world.biome;

import java.util.*;

import net.minecraft.world.gen.feature.structure.*;
import net.minecraft.world.gen.surfacebuilders.*;

public class BiomeGenerationSettings {
	public ConfiguredSurfaceBuilder<?> surfaceBuilder;
	public final List<StructureFeature<?, ?>> structures = new ArrayList<>();

	public static class Builder {
		private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

		public Builder func_242517_a(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
			settings.surfaceBuilder = surfaceBuilder;
			return this;
		}

		public Builder func_242516_a(StructureFeature<?, ?> structure) {
			settings.structures.add(structure);
			return this;
		}

		/**
		 * Returns the builder's own mutable settings object, so later builder calls still change
		 * it; the game builds a new one.
		 */
		public BiomeGenerationSettings func_242508_a() {
			return settings;
		}
	}
}
