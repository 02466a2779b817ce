/*
 * Builds a Game, then checks the mod's registrations in two ways. assertRegistered looks for
 * space-separated names under the duplicatorengines namespace in each Forge registry. The loop
 * reads each field that the mod scan marks with @ObjectHolder by reflection, requires it to be
 * non-null, and counts them.
 */
package lanvevex.mod.duplicatorengines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import net.minecraftforge.userdev.LaunchTesting;

class LoadTest {
	/**
	 * Joins all registry names with spaces and pads both ends, so a name matches only as a whole
	 * entry; otherwise wooden_dimension would be found inside
	 * duplicatorengines:wooden_dimension_portal.
	 */
	static void assertRegistered(IForgeRegistry<?> registry, String names) {
		String found = registry.getValues().stream().map(e -> e.getRegistryName().toString()).collect(Collectors.joining(" "));
		for (String name : names.split(" "))
			assertTrue((" " + found + " ").contains(" duplicatorengines:" + name + " "), name + " in " + registry.getRegistryName());
	}

	@Test
	void launcherRegistersEverythingAndFillsEveryObjectHolder() throws Exception {
		// The instance is not kept; the test relies only on constructing it before the registry
		// checks.
		new Game();
		String blocks = "wooden_core iron_core power_core triple_compressed_power_core pure_fabric yellow_fabric reinforced_bedrock replicator_furnace"
				+ " cobblestone_core gold_core diamond_core blue_fabric gray_fabric brown_fabric dark_gray_fabric";
		String dimensions = "wooden_dimension cobblestone_dimension iron_dimension gold_dimension diamond_dimension power_core_dimension never_ending_darkness";
		// The replace and the suffix turn "a b" into "a_portal b_portal", so dimension names are
		// checked as portal blocks here and as plain items below.
		assertRegistered(ForgeRegistries.BLOCKS, blocks + " " + dimensions.replace(" ", "_portal ") + "_portal");
		assertRegistered(ForgeRegistries.ITEMS, blocks + " " + dimensions + " automatic_slingshot heavyweighted_slingshot sword_of_efficiency overclocked_sword"
				+ " bedrock_pebble withering_bone_fragment orb_of_purity cursed_orb scrapper ancient_sorrow_spawn_egg defender_of_purity_spawn_egg"
				+ " shade_bruiser_spawn_egg shade_brute_spawn_egg");
		assertRegistered(ForgeRegistries.ENTITIES, "ancient_sorrow defender_of_purity idle_defender shade_bruiser shade_brute entitybulletautomatic_slingshot"
				+ " entitybulletheavyweighted_slingshot entitybulletcursed_orb");
		assertRegistered(ForgeRegistries.BIOMES, "blue_fabric_biome gray_fabric_biome brown_fabric_biome dark_gray_fabric_biome never_ending_dark");
		assertRegistered(ForgeRegistries.POTIONS, "shield_of_purity chaotic_state");
		assertRegistered(ForgeRegistries.CONTAINERS, "item_duplicator_gui");
		int holders = 0;
		for (ModFileScanData.AnnotationData data : LaunchTesting.loadMod().getAnnotations()) {
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName())) {
				holders++;
				assertNotNull(Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName()).get(null), data.getMemberName());
			}
		}
		// The count is exact, so adding or removing an @ObjectHolder field means changing 40.
		assertEquals(40, holders);
	}
}
