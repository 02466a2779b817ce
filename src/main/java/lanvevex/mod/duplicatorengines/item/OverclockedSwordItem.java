/*
 * Registers a sword as a mod element. initElements adds a supplier to elements.items, and that
 * supplier builds a SwordItem from an anonymous IItemTier whose methods return fixed constants.
 * The SwordItem subclass overrides func_77663_a so that each call first runs the superclass
 * behaviour and then passes the entity to OverclockedSwordInventoryTickProcedure.
 */
package lanvevex.mod.duplicatorengines.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.procedures.OverclockedSwordInventoryTickProcedure;

@DuplicatorenginesModElements.ModElement.Tag
public class OverclockedSwordItem extends DuplicatorenginesModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this field with the item registered as overclocked_sword, and it
	 * stays null until then.
	 */
	@ObjectHolder("duplicatorengines:overclocked_sword")
	public static final Item item = null;

	public OverclockedSwordItem(DuplicatorenginesModElements instance) {
		super(instance, 98);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier and the sword are created only when the
		// supplier is invoked. setRegistryName attaches the name that the ObjectHolder field looks
		// up.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 98f;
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
		}, 3, 1f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// super is called first so that the base SwordItem behaviour runs before the
				// procedure acts on the entity.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				{
					// A new map is built on every call, holding only the entity under the key
					// "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					OverclockedSwordInventoryTickProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("overclocked_sword"));
	}
}
