/*
 * Hurts the entity given under "entity" by 1, from one fixed damage source, on every call. An
 * absent key logs a warning; a null value returns without one.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;

public class IdleDefenderOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency entity for procedure IdleDefenderOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 1);
	}
}
