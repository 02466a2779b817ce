/*
 * Sets the entity under "entity" on fire, with 1 as the duration argument, on each call. ItemsTest
 * sees the sword's carrier burning after one server tick; a missing entity logs a warning and
 * returns.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;

public class OverclockedSwordInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency entity for procedure OverclockedSwordInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(1);
	}
}
