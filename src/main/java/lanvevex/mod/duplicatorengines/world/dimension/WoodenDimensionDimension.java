/*
 * Adds suppliers for the wooden_dimension portal block and an item named wooden_dimension to the
 * shared element lists. After registration, the static portal field holds the injected block.
 */
package lanvevex.mod.duplicatorengines.world.dimension;

import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.item.WoodenDimensionItem;

@DuplicatorenginesModElements.ModElement.Tag
public class WoodenDimensionDimension extends DuplicatorenginesModElements.ModElement {
	/**
	 * Reads as null until Forge has injected the registered block.
	 */
	@ObjectHolder("duplicatorengines:wooden_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public WoodenDimensionDimension(DuplicatorenginesModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("wooden_dimension"));
		elements.items.add(() -> new WoodenDimensionItem().setRegistryName("wooden_dimension"));
	}
}
