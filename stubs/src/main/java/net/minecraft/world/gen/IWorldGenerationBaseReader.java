// Stand-in for the game.
package net.minecraft.world.gen;

import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.util.math.*;

public interface IWorldGenerationBaseReader {
	boolean func_217375_a(BlockPos pos, Predicate<BlockState> test);
}
