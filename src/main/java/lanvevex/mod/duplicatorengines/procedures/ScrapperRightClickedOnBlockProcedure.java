/*
 * Turns a core block down one tier and pays the player out in items. After checking its five
 * dependencies, it reads the block at the truncated x, y, z and, in a single else-if chain,
 * replaces a power core with a diamond core, diamond with gold, gold with iron, iron with
 * cobblestone, cobblestone with wooden, and wooden with the default state of
 * Blocks.field_150350_a. Each step gives a PlayerEntity the stack named in that branch, and any
 * other block leaves the world unchanged.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.ItemHandlerHelper;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;
import lanvevex.mod.duplicatorengines.block.CobblestoneCoreBlock;
import lanvevex.mod.duplicatorengines.block.DiamondCoreBlock;
import lanvevex.mod.duplicatorengines.block.GoldCoreBlock;
import lanvevex.mod.duplicatorengines.block.IronCoreBlock;
import lanvevex.mod.duplicatorengines.block.PowerCoreBlock;
import lanvevex.mod.duplicatorengines.block.WoodenCoreBlock;

public class ScrapperRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Dependencies are checked in the order world, x, y, z, entity, and the first null one
		// stops the procedure. A warning is logged only when that key is missing, not when it is
		// mapped to null.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuplicatorenginesMod.LOGGER
						.warn("Failed to load dependency world for procedure ScrapperRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency x for procedure ScrapperRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency y for procedure ScrapperRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DuplicatorenginesMod.LOGGER.warn("Failed to load dependency z for procedure ScrapperRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DuplicatorenginesMod.LOGGER
						.warn("Failed to load dependency entity for procedure ScrapperRightClickedOnBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double, and any other boxed type fails the (double)
		// cast with a ClassCastException. The (int) casts below truncate toward zero, so x = -2.7
		// reads column -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x")
				: (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y")
				: (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z")
				: (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each else-if re-reads the block state, but only the first matching branch runs, so a
		// block drops exactly one tier per call.
		if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == WoodenCoreBlock.block) {
			// The block is replaced before any reward and for any entity. Only a PlayerEntity
			// receives items.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_196617_K);
				_setstack.func_190920_e(8);
				// Forge's ItemHandlerHelper.giveItemToPlayer puts the stack in the player's
				// inventory and drops whatever does not fit.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == CobblestoneCoreBlock.block) {
			// Scrapping a cobblestone core leaves a wooden core, which a later call can scrap down
			// to Blocks.field_150350_a.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), WoodenCoreBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150347_e);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == IronCoreBlock.block) {
			// An iron core steps down to a cobblestone core and pays out a stack of
			// Items.field_151042_j.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), CobblestoneCoreBlock.block.func_176223_P(),
					3);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == GoldCoreBlock.block) {
			// The gold step is the only one with two payouts. Each stack is sized with
			// func_190920_e(4) rather than 8, and each has its own PlayerEntity test.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), IronCoreBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150340_R);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == DiamondCoreBlock.block) {
			// A diamond core becomes a gold core, and the stack of Blocks.field_150484_ah is given
			// only to a player.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GoldCoreBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150484_ah);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		} else if ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() == PowerCoreBlock.block) {
			// The power core is the top of the chain. Scrapping it yields Items.field_151156_bN
			// and a diamond core, so repeated calls walk a block down through every tier.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DiamondCoreBlock.block.func_176223_P(), 3);
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151156_bN);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
