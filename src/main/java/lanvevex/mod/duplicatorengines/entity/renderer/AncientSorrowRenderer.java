/*
 * Registers the client renderer for AncientSorrowEntity.entity: on the model registry event it
 * stores a factory that builds a MobRenderer around a SlimeModel, and that renderer always returns
 * one fixed texture in this mod's namespace.
 */
package lanvevex.mod.duplicatorengines.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SlimeModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import lanvevex.mod.duplicatorengines.entity.AncientSorrowEntity;

@OnlyIn(Dist.CLIENT)
public class AncientSorrowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda body runs only when the factory is invoked, so each call builds a fresh
			// model and renderer; the entity field must already be assigned when the event fires.
			RenderingRegistry.registerEntityRenderingHandler(AncientSorrowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new SlimeModel(0), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("duplicatorengines:textures/ancientsorrow.png");
						}
					});
		}
	}
}
