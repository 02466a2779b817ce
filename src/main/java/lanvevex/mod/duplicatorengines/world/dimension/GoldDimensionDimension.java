/*
 * Queues the gold_dimension portal block and an item named gold_dimension by adding suppliers to
 * the element lists. The portal field stays null until Forge injects the registered block.
 */
package lanvevex.mod.duplicatorengines.world.dimension;

import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.item.GoldDimensionItem;

@DuplicatorenginesModElements.ModElement.Tag
public class GoldDimensionDimension extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:gold_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public GoldDimensionDimension(DuplicatorenginesModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Nothing is built here; each supplier runs when its list is consumed.
		elements.blocks.add(() -> new DimensionPortalBlock("gold_dimension"));
		elements.items.add(() -> new GoldDimensionItem().setRegistryName("gold_dimension"));
	}
}
