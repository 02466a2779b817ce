/*
 * Spawns an item copy of the block one above the given position, two blocks above that position,
 * when func_175623_d is false for that block, the world is a World and func_201670_d is false. The
 * block itself is left in place, so repeated calls keep copying it. Before that, world, x, y and z
 * are checked in order: a missing key logs a warning and returns, while a key mapped to null
 * returns without a log.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;

public class ReplicatorFurnaceUpdateTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency world for procedure ReplicatorFurnaceUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency x for procedure ReplicatorFurnaceUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency y for procedure ReplicatorFurnaceUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency z for procedure ReplicatorFurnaceUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other boxed type, such as Long, throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The (int) casts truncate toward zero, so x = -3.7 gives block x -3, and 3.7 gives 3.
		if (!world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z)) && world instanceof World && !world.func_201670_d()) {
			ItemEntity entityToSpawn = new ItemEntity((World) world, x + 0.5, y + 2, z + 0.5,
					new ItemStack((world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c()));
			world.func_217376_c(entityToSpawn);
		}
	}
}
