// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.util.math.*;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T target, int delay);
}
