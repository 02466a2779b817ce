/*
 * Hands initElements suppliers for the iron_dimension portal block and an item registered as
 * iron_dimension. The static field below links to the registered portal block.
 */
package lanvevex.mod.duplicatorengines.world.dimension;

import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.item.IronDimensionItem;

@DuplicatorenginesModElements.ModElement.Tag
public class IronDimensionDimension extends DuplicatorenginesModElements.ModElement {
	/**
	 * Null before Forge injects the block registered under this id.
	 */
	@ObjectHolder("duplicatorengines:iron_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public IronDimensionDimension(DuplicatorenginesModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("iron_dimension"));
		elements.items.add(() -> new IronDimensionItem().setRegistryName("iron_dimension"));
	}
}
