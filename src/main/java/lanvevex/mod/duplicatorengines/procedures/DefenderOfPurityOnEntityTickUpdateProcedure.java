/*
 * Keeps a per-entity counter called "Count" in the entity's persistent data. Once the counter
 * reaches 60, every later call fires an ArrowEntity from the entity along func_70040_Z.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ArrowEntity;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;

public class DefenderOfPurityOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuplicatorenginesMod.LOGGER
						.warn("Failed to load dependency entity for procedure DefenderOfPurityOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Count is stored on the entity itself, so its value carries over from one call to the
		// next.
		double Count = entity.getPersistentData().func_74769_h("Count");
		// Starting from 0, the first 60 calls store the values 1 to 60 without firing. From the
		// 61st call on, Count stays at 60 because nothing here resets it, so every call spawns an
		// arrow.
		if (Count < 60) {
			Count = (Count + 1);
			entity.getPersistentData().func_74780_a("Count", Count);
		} else if (Count >= 60) {
			if (entity instanceof LivingEntity) {
				// An arrow is spawned only when the entity is living and func_201670_d returns
				// false.
				if (!entity.field_70170_p.func_201670_d()) {
					ArrowEntity entityToSpawn = new ArrowEntity(entity.field_70170_p, (LivingEntity) entity);
					entityToSpawn.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, 2, 0);
					entityToSpawn.func_70239_b(5);
					entityToSpawn.func_70240_a(5);
					entity.field_70170_p.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
