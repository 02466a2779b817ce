/*
 * Registers a sword with no extra behaviour as a mod element. initElements adds a supplier to
 * elements.items that builds a SwordItem from an anonymous IItemTier returning fixed constants and
 * Ingredient.field_193370_a, with the arguments 3 and -3f, and the empty anonymous subclass adds
 * nothing.
 */
package lanvevex.mod.duplicatorengines.item;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;

@DuplicatorenginesModElements.ModElement.Tag
public class SwordOfEfficiencyItem extends DuplicatorenginesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as sword_of_efficiency, and
	 * it is null before then.
	 */
	@ObjectHolder("duplicatorengines:sword_of_efficiency")
	public static final Item item = null;

	public SwordOfEfficiencyItem(DuplicatorenginesModElements instance) {
		super(instance, 93);
	}

	@Override
	public void initElements() {
		// Nothing is built until the supplier is invoked, and setRegistryName gives the sword the
		// name that the ObjectHolder field reads.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("sword_of_efficiency"));
	}
}
