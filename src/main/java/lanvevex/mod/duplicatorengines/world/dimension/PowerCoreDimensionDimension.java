/*
 * Queues, in initElements, the portal block for power_core_dimension and an item with that
 * registry name. Forge then fills the static portal field from its ObjectHolder id.
 */
package lanvevex.mod.duplicatorengines.world.dimension;

import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.item.PowerCoreDimensionItem;

@DuplicatorenginesModElements.ModElement.Tag
public class PowerCoreDimensionDimension extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:power_core_dimension_portal")
	public static final DimensionPortalBlock portal = null;

	public PowerCoreDimensionDimension(DuplicatorenginesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new DimensionPortalBlock("power_core_dimension"));
		// The item's registry name is the bare dimension name, with no _portal suffix.
		elements.items.add(() -> new PowerCoreDimensionItem().setRegistryName("power_core_dimension"));
	}
}
