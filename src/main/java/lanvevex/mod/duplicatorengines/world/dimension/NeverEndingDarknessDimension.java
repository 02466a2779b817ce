/*
 * Adds a portal block for never_ending_darkness and an item of the same registry name to the
 * element lists as suppliers. Forge injects the registered portal into the static field once
 * registration runs.
 */
package lanvevex.mod.duplicatorengines.world.dimension;

import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.item.NeverEndingDarknessItem;

@DuplicatorenginesModElements.ModElement.Tag
public class NeverEndingDarknessDimension extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:never_ending_darkness_portal")
	public static final DimensionPortalBlock portal = null;

	public NeverEndingDarknessDimension(DuplicatorenginesModElements instance) {
		super(instance, 118);
	}

	@Override
	public void initElements() {
		// Only the dimension name is passed; the block is created when the supplier is called.
		elements.blocks.add(() -> new DimensionPortalBlock("never_ending_darkness"));
		elements.items.add(() -> new NeverEndingDarknessItem().setRegistryName("never_ending_darkness"));
	}
}
