/*
 * Places a portal through NeverEndingDarknessDimension.portal when this item's func_195939_a
 * override runs, and calls func_222118_a on the held stack. After the spawn attempt it always
 * passes the player to NeverEndingDarknessPortalTriggerUsedProcedure in a one-entry dependency
 * map. FAIL is returned only when the func_175151_a check refuses the use.
 */
package lanvevex.mod.duplicatorengines.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.procedures.NeverEndingDarknessPortalTriggerUsedProcedure;
import lanvevex.mod.duplicatorengines.world.dimension.NeverEndingDarknessDimension;

public class NeverEndingDarknessItem extends Item {
	/**
	 * Forge's ObjectHolder injects the item registered under this name into this field, and it
	 * reads null before that.
	 */
	@ObjectHolder("duplicatorengines:never_ending_darkness")
	public static final Item item = null;

	public NeverEndingDarknessItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return ActionResultType.FAIL;
		boolean success = false;
		// When func_175623_d is false, no portal is spawned and the stack is not touched, but
		// control still reaches the procedure below.
		if (world.func_175623_d(pos)) {
			NeverEndingDarknessDimension.portal.portalSpawn(world, pos);
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			success = true;
		}
		{
			// A fresh map is built for each use and holds only the player, under the key "entity".
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			NeverEndingDarknessPortalTriggerUsedProcedure.executeProcedure($_dependencies);
		}
		// SUCCESS is returned for every use that passed the func_175151_a check, even when no
		// portal was spawned.
		return ActionResultType.SUCCESS;
	}
}
