/*
 * Defines a harmful effect registered as chaotic_state which, while active, hands its living
 * entity to ChaoticStateOnPotionActiveTickProcedure. The constructor puts a handler on the mod
 * event bus; on the Effect registry event that handler registers one EffectCustom, and Forge then
 * fills the static potion field with it.
 */
package lanvevex.mod.duplicatorengines.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.procedures.ChaoticStateOnPotionActiveTickProcedure;

@DuplicatorenginesModElements.ModElement.Tag
public class ChaoticStatePotionEffect extends DuplicatorenginesModElements.ModElement {
	/**
	 * Null until Forge injects the effect registered as chaotic_state below; changing either name
	 * alone leaves it null.
	 */
	@ObjectHolder("duplicatorengines:chaotic_state")
	public static final Effect potion = null;

	public ChaoticStatePotionEffect(DuplicatorenginesModElements instance) {
		super(instance, 117);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -10092442);
			setRegistryName("chaotic_state");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				// A new map on each call; the procedure reads it by key, so "entity" must match
				// the key it looks up.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ChaoticStateOnPotionActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
