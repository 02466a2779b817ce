/*
 * Registers withering_bone_fragment as a plain item with no use action. initElements queues a
 * supplier that builds it during registration, and Forge then fills the static holder, which is
 * null until that happens.
 */
package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;

@DuplicatorenginesModElements.ModElement.Tag
public class WitheringBoneFragmentItem extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:withering_bone_fragment")
	public static final Item item = null;

	public WitheringBoneFragmentItem(DuplicatorenginesModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("withering_bone_fragment"));
	}
}
