// Stand-in for the game.
package net.minecraft.world.gen.treedecorator;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	/** Decorates a tree that was just grown: the stand-in grows no trees. */
	public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
			Set<BlockPos> placedPositions, MutableBoundingBox boundingBox) {
	}

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> placedPositions, MutableBoundingBox boundingBox) {
		// Unlike the game, doesn't widen the bounding box to the placed block.
		world.func_180501_a(pos, state, 19);
		placedPositions.add(pos);
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> placedPositions, MutableBoundingBox boundingBox) {
		// Ignores the side, which the game sets true on the vine.
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), placedPositions, boundingBox);
	}
}
