/*
 * Gives a living entity the chaotic state effect for 600 ticks at amplifier 1, with the ambient
 * flag and particles both off. An entity that is not living is ignored, and a missing entity logs
 * a warning.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;
import lanvevex.mod.duplicatorengines.potion.ChaoticStatePotionEffect;

public class NeverEndingDarknessPortalTriggerUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency entity for procedure NeverEndingDarknessPortalTriggerUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// 600 ticks is 30 seconds at the usual 20 ticks per second; DimensionsTest reads this
		// duration back from the player.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ChaoticStatePotionEffect.potion, 600, 1, false, false));
	}
}
