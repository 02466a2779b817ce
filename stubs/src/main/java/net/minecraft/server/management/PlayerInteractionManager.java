// Stand-in for the game.
package net.minecraft.server.management;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class PlayerInteractionManager {
	public final ServerPlayerEntity field_73090_b;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		field_73090_b = player;
	}

	/** Right-click on a block: the block answers first, then the item is used on it. */
	public ActionResultType func_219441_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
		BlockState state = world.func_180495_p(hit.func_216350_a());
		// Asked even when sneaking with an item, which in the game skips the block.
		ActionResultType result = state.func_177230_c().func_225533_a_(state, world, hit.func_216350_a(), player, hand, hit);
		if (result == ActionResultType.SUCCESS || result == ActionResultType.CONSUME)
			return result;
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_196084_a(new ItemUseContext(player, hand, hit));
	}

	public ActionResultType func_187250_a(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
		return stack.func_190926_b() ? ActionResultType.PASS : stack.func_77973_b().func_77659_a(world, player, hand).func_188397_a();
	}

	/** Breaks the block: a block of negative hardness only in creative; drops unless creative. */
	public boolean func_180237_b(BlockPos pos) {
		ServerWorld world = (ServerWorld) field_73090_b.field_70170_p;
		BlockState state = world.func_180495_p(pos);
		boolean creative = field_73090_b.field_71075_bZ.field_75098_d;
		if (state.func_177230_c() == Blocks.field_150350_a || state.func_185887_b(world, pos) < 0 && !creative)
			return false;
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
		// Drops whatever the tool; the game drops only when the player can harvest the block, and
		// wears the tool.
		if (!creative)
			for (ItemStack drop : state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)))
				Block.func_180635_a(world, pos, drop);
		return true;
	}
}
