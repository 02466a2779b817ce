/*
 * Registers, through initElements, a supplier for the diamond_dimension portal block and one for
 * the item named diamond_dimension. Forge later injects the registered portal block into the
 * static field below.
 */
package lanvevex.mod.duplicatorengines.world.dimension;

import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.item.DiamondDimensionItem;

@DuplicatorenginesModElements.ModElement.Tag
public class DiamondDimensionDimension extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:diamond_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public DiamondDimensionDimension(DuplicatorenginesModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("diamond_dimension"));
		// setRegistryName returns the item, so the supplier yields it directly.
		elements.items.add(() -> new DiamondDimensionItem().setRegistryName("diamond_dimension"));
	}
}
