/*
 * Registers the scrapper, a tool whose right-click on a block passes the world, the clicked
 * position and the user to ScrapperRightClickedOnBlockProcedure, which changes the block as
 * BlocksTest checks.
 */
package lanvevex.mod.duplicatorengines.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.procedures.ScrapperRightClickedOnBlockProcedure;

@DuplicatorenginesModElements.ModElement.Tag
public class ScrapperItem extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:scrapper")
	public static final Item item = null;

	public ScrapperItem(DuplicatorenginesModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200917_a(1));
			setRegistryName("scrapper");
		}

		@Override
		public ActionResultType func_195939_a(ItemUseContext context) {
			// The default item behaviour runs first, and its result is what the click reports; the
			// procedure's outcome never changes the returned value.
			ActionResultType retval = super.func_195939_a(context);
			BlockPos pos = context.func_195995_a();
			{
				// Keys must match the names the procedure looks up, and coordinates go in as boxed
				// ints. BlocksTest shows that a missing "entity" key makes the procedure log one
				// warning and leave the block as it is.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", context.func_195991_k());
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				$_dependencies.put("entity", context.func_195999_j());
				ScrapperRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
