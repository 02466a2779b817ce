/*
 * Looks for ShieldOfPurityPotionEffect.potion among the effects of the entity passed under
 * "entity". If it is found, func_195064_c is called with a new EffectInstance of that same potion.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Collection;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;
import lanvevex.mod.duplicatorengines.potion.ShieldOfPurityPotionEffect;

public class ChaoticStateOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently, and the warning is logged only when the key is
		// absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuplicatorenginesMod.LOGGER
						.warn("Failed to load dependency entity for procedure ChaoticStateOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double delay = 0;
		delay = 0;
		delay = 1;
		delay = 2;
		delay = 3;
		delay = 4;
		delay = 5;
		delay = 6;
		delay = 7;
		delay = 8;
		// The anonymous check returns false for non-living entities and otherwise stops scanning
		// func_70651_bq at the first matching effect. So when check is true, the instanceof test
		// that follows also holds and the cast cannot fail.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == ShieldOfPurityPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ShieldOfPurityPotionEffect.potion, 0, 1, false, false));
	}
}
