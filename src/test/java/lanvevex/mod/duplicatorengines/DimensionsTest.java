/*
 * Checks the dimension items, the portal blocks and the mod's biomes on a live test server. The
 * item test clicks a floor block with each portal item, the portal test walks an entity through a
 * portal and back, and the biome test reads the registered settings from the Forge biome registry.
 */
package lanvevex.mod.duplicatorengines;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import lanvevex.mod.duplicatorengines.block.*;
import lanvevex.mod.duplicatorengines.entity.ShadeBruteEntity;
import lanvevex.mod.duplicatorengines.item.*;
import lanvevex.mod.duplicatorengines.potion.ChaoticStatePotionEffect;
import lanvevex.mod.duplicatorengines.world.dimension.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.registries.ForgeRegistries;

class DimensionsTest {
	final Game game = new Game();
	final ServerPlayerEntity player = game.join(0.5, 64, 0.5);

	DimensionsTest() throws Exception {
	}

	@Test
	void dimensionItemsPutTheirPortalWhereThePlayerMayBuild() {
		Object[][] items = { { WoodenDimensionItem.item, WoodenDimensionDimension.portal }, { CobblestoneDimensionItem.item, CobblestoneDimensionDimension.portal },
				{ IronDimensionItem.item, IronDimensionDimension.portal }, { GoldDimensionItem.item, GoldDimensionDimension.portal },
				{ DiamondDimensionItem.item, DiamondDimensionDimension.portal }, { PowerCoreDimensionItem.item, PowerCoreDimensionDimension.portal },
				{ NeverEndingDarknessItem.item, NeverEndingDarknessDimension.portal } };
		// Each item gets its own floor block, three blocks apart on x, so one item's portal never
		// sits on another item's floor.
		for (int i = 0; i < items.length; i++) {
			ItemStack stack = Game.stack((Item) items[i][0], 1);
			BlockPos floor = new BlockPos(i * 3, 63, 5), above = floor.func_177982_a(0, 1, 0);
			// With the player's ability flag cleared, the click fails. With the flag set, the
			// portal appears on top of the floor and the stack takes 1 damage.
			player.field_71075_bZ.field_75099_e = false;
			assertEquals(ActionResultType.FAIL, game.click(player, stack, floor, Direction.UP));
			player.field_71075_bZ.field_75099_e = true;
			assertEquals(ActionResultType.SUCCESS, game.click(player, stack, floor, Direction.UP));
			assertSame(items[i][1], game.world.func_180495_p(above).func_177230_c());
			assertEquals(1, stack.func_77952_i());
			// A second click on the same floor fails for the first six items and succeeds for the
			// never-ending darkness item; the damage stays at 1 either way.
			assertEquals(i < 6 ? ActionResultType.FAIL : ActionResultType.SUCCESS, game.click(player, stack, above.func_177982_a(0, -1, 0), Direction.UP));
			assertEquals(1, stack.func_77952_i());
		}
		// The never-ending darkness click applied the chaotic state effect, with the 600-tick
		// duration that the portal-trigger procedure sets.
		assertEquals(600, player.func_70660_b(ChaoticStatePotionEffect.potion).func_76459_b());
	}

	@Test
	void portalsTakeWhatTouchesThemToTheirDimensionAndBack() {
		BlockPos pos = new BlockPos(4, 64, 4);
		// A portal is placed at (4, 64, 4) with a brute standing in it. One tick later the brute
		// is in the wooden dimension, a copy of the portal stands at the same pos there, and the
		// brute is in block (5, 64, 4) because of the portal's +1.5 x offset.
		WoodenDimensionDimension.portal.portalSpawn(game.world, pos);
		game.spawn(ShadeBruteEntity.entity, 4.5, 64, 4.5);
		game.tick(1);
		World wooden = game.server.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("duplicatorengines", "wooden_dimension")));
		Entity brute = game.all(wooden, ShadeBruteEntity.CustomEntity.class).get(0);
		assertSame(WoodenDimensionDimension.portal, wooden.func_180495_p(pos).func_177230_c());
		assertEquals(new BlockPos(5, 64, 4), new BlockPos(brute.func_226277_ct_(), brute.func_226278_cu_(), brute.func_226281_cx_()));
		// A further tick leaves the brute there, since it stands beside the portal and not in it.
		game.tick(1);
		assertSame(wooden, brute.field_70170_p);
		// Put back onto the portal, it returns to the overworld after one tick, and the wooden
		// dimension is left with no entities.
		brute.func_70107_b(4.5, 64, 4.5);
		game.tick(1);
		assertTrue(game.all(game.world, ShadeBruteEntity.CustomEntity.class).size() == 1 && game.all(wooden, Entity.class).isEmpty());
	}

	@Test
	void biomesAreRegisteredWithTheirLook() {
		Block[] surfaces = { BlueFabricBlock.block, GrayFabricBlock.block, BrownFabricBlock.block, DarkGrayFabricBlock.block, ReinforcedBedrockBlock.block };
		String[] names = "blue_fabric_biome gray_fabric_biome brown_fabric_biome dark_gray_fabric_biome never_ending_dark".split(" ");
		// The four fabric biomes share one set of values and the fifth, never_ending_dark, has
		// another. Each surface uses one block for both the top and under layers, and the fog and
		// sky colours match.
		for (int i = 0; i < 5; i++) {
			Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("duplicatorengines", names[i]));
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.generationSettings.surfaceBuilder.config;
			assertSame(surfaces[i].func_176223_P(), surface.top);
			assertSame(surface.top, surface.under);
			boolean dark = i == 4;
			assertEquals(dark ? -13421773 : -5916161, biome.ambience.fogColor);
			assertEquals(biome.ambience.fogColor, biome.ambience.skyColor);
			assertEquals(dark ? Biome.RainType.NONE : Biome.RainType.RAIN, biome.precipitation);
			assertEquals(dark ? 0.15f : 0f, biome.scale);
			assertEquals(dark ? 0f : 0.5f, biome.downfall);
			assertEquals(Biome.Category.NONE, biome.category);
			assertEquals(0.1f, biome.depth);
			assertEquals(0.5f, biome.temperature);
		}
	}
}
