/*
 * Defines a biome with the dark gray fabric block as its surface and registers it under
 * duplicatorengines:dark_gray_fabric_biome. The constructor registers a private handler on the mod
 * event bus, and the handler builds the biome on the biome registry event. Ambience, a surface
 * builder configured with the block, three structures, five default feature groups and spawn info
 * all feed into Biome.Builder. The result goes into the static field and the registry.
 */
package lanvevex.mod.duplicatorengines.world.biome;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.block.DarkGrayFabricBlock;

@DuplicatorenginesModElements.ModElement.Tag
public class DarkGrayFabricBiomeBiome extends DuplicatorenginesModElements.ModElement {
	/**
	 * Public and static, so every reader shares the one biome; it is null before registration.
	 */
	public static Biome biome;
	public DarkGrayFabricBiomeBiome(DuplicatorenginesModElements instance) {
		super(instance, 45);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Runs the build only while the field is null, so the biome is created and registered
			// at most once.
			if (biome == null) {
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-5916161).func_235246_b_(-14329397)
						.func_235248_c_(-14329397).func_242539_d(-5916161).func_242540_e(-13261999)
						.func_242541_f(-13261999).func_235238_a_();
				// Reads DarkGrayFabricBlock.block during the event, so the block must already
				// exist; its default state fills each of the three surface config slots.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(
								SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
										DarkGrayFabricBlock.block.func_176223_P(),
										DarkGrayFabricBlock.block.func_176223_P(),
										DarkGrayFabricBlock.block.func_176223_P())));
				// The structures and default feature groups are all added to this same builder, in
				// order, before it is finished inside the Biome.Builder chain.
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243746_h(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN)
						.func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.0F).func_205414_c(0.5F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registered object is the very biome held in the static field, because
				// setRegistryName is called on it in place.
				event.getRegistry()
						.register(biome.setRegistryName("duplicatorengines:dark_gray_fabric_biome"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
