// Stand-in for the game.
package net.minecraft.world.gen.feature;

import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.*;

public abstract class Feature {
	public static boolean func_236297_b_(IWorldGenerationBaseReader world, BlockPos pos) {
		// Only this one block counts, unlike the game's test, which also accepts cave and void
		// air.
		return world.func_217375_a(pos, state -> state.func_177230_c() == Blocks.field_150350_a);
	}
}
