/*
 * Registers a beneficial effect named shield_of_purity that overrides no behaviour. A handler that
 * the constructor puts on the mod event bus registers it on the Effect registry event, and Forge
 * then fills the static potion field.
 */
package lanvevex.mod.duplicatorengines.potion;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;

@DuplicatorenginesModElements.ModElement.Tag
public class ShieldOfPurityPotionEffect extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:shield_of_purity")
	public static final Effect potion = null;

	public ShieldOfPurityPotionEffect(DuplicatorenginesModElements instance) {
		super(instance, 116);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The empty braces make an anonymous subclass, since Effect's constructor is
			// protected.
			event.getRegistry().register(new Effect(EffectType.BENEFICIAL, -1) {
			}.setRegistryName("shield_of_purity"));
		}
	}
}
