// Stand-in for the game.
package net.minecraft.item;

import net.minecraft.util.math.*;

public class BlockItemUseContext extends ItemUseContext {
	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(),
				new net.minecraft.util.math.BlockRayTraceResult(null, context.func_196000_l(), context.func_195995_a(), false));
	}

	public BlockPos func_195995_a() {
		// Always offsets, where the game keeps the clicked spot when that block is replaceable.
		return super.func_195995_a().func_177972_a(func_196000_l());
	}
}
