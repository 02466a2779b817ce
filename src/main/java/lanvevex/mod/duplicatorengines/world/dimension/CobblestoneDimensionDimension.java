/*
 * Adds suppliers for the cobblestone_dimension portal block and its item to the shared element
 * lists in initElements. After registration, Forge fills the static portal field by its
 * ObjectHolder id.
 */
package lanvevex.mod.duplicatorengines.world.dimension;

import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.item.CobblestoneDimensionItem;

@DuplicatorenginesModElements.ModElement.Tag
public class CobblestoneDimensionDimension extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:cobblestone_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public CobblestoneDimensionDimension(DuplicatorenginesModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The suppliers defer construction until the lists are read.
		elements.blocks.add(() -> new DimensionPortalBlock("cobblestone_dimension"));
		elements.items.add(() -> new CobblestoneDimensionItem().setRegistryName("cobblestone_dimension"));
	}
}
