/*
 * Spawns a new DefenderOfPurity entity at the given coordinates, on a server world only, from a
 * map of named values. Each needed key is checked before any cast, so an incomplete map ends the
 * call early and no entity spawns.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;
import lanvevex.mod.duplicatorengines.entity.DefenderOfPurityEntity;

public class IdleDefenderEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and stops; a key that is present with a null value stops
		// without a warning. The same check repeats for x, y and z.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency world for procedure IdleDefenderEntityDies!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency x for procedure IdleDefenderEntityDies!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency y for procedure IdleDefenderEntityDies!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency z for procedure IdleDefenderEntityDies!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double: 3 becomes 3.0 and 3.5 stays 3.5. Any other
		// boxed type, such as Long, throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// On any world that is not a ServerWorld, nothing spawns and no error is raised.
		if (world instanceof ServerWorld) {
			Entity entityToSpawn = new DefenderOfPurityEntity.CustomEntity(DefenderOfPurityEntity.entity, (World) world);
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
