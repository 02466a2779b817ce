/*
 * Defines a block named replicator_furnace that stores a horizontal FACING, runs
 * ReplicatorFurnaceUpdateTickProcedure on a repeating delay, and opens an ItemDuplicatorGuiGui
 * container when a server player uses it. Placing the block queues the first delayed update. Each
 * update runs the procedure with the world and coordinates and then queues the next one. On use,
 * the block position is sent to the client while the server builds its own container from the same
 * position.
 */
package lanvevex.mod.duplicatorengines.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import io.netty.buffer.Unpooled;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.network.PacketBuffer;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

import lanvevex.mod.duplicatorengines.DuplicatorenginesModElements;
import lanvevex.mod.duplicatorengines.gui.ItemDuplicatorGuiGui;
import lanvevex.mod.duplicatorengines.procedures.ReplicatorFurnaceUpdateTickProcedure;

@DuplicatorenginesModElements.ModElement.Tag
public class ReplicatorFurnaceBlock extends DuplicatorenginesModElements.ModElement {
	@ObjectHolder("duplicatorengines:replicator_furnace")
	public static final Block block = null;

	public ReplicatorFurnaceBlock(DuplicatorenginesModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock, whose facing property allows only horizontal directions,
		 * which is why placement never stores UP or DOWN.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.25f, 12.5f).func_235838_a_(s -> 0));
			// The default state faces NORTH; this works only because func_206840_a adds FACING
			// while the superclass constructor builds the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("replicator_furnace");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this line FACING is not part of any state, and every call that sets or reads
			// it would fail.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored facing by rot; for example, a clockwise quarter turn takes NORTH
			// to EAST.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Derives a transform from mirrorIn and the current FACING and applies it to the whole
			// state, rather than setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Vertical directions fall back to NORTH because FACING holds horizontal values only:
			// a context direction of WEST gives FACING WEST, while UP or DOWN gives NORTH.
			if (context.func_196000_l() == Direction.UP || context.func_196000_l() == Direction.DOWN)
				return this.func_176223_P().func_206870_a(FACING, Direction.NORTH);
			else
				return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
			super.func_220082_b(blockstate, world, pos, oldState, moving);
			// Queues the first delayed update 600 ticks after placement, which is 30 seconds at
			// the standard 20 ticks per second; the tick override below then re-queues itself.
			world.func_205220_G_().func_205360_a(pos, this, 600);
		}

		@Override
		public void func_225534_a_(BlockState blockstate, ServerWorld world, BlockPos pos, Random random) {
			super.func_225534_a_(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// The procedure gets its inputs only through this map, keyed by the strings world,
				// x, y and z, with the coordinates boxed as Integer.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				ReplicatorFurnaceUpdateTickProcedure.executeProcedure($_dependencies);
			}
			// Re-queues with the same 600-tick delay after the procedure returns; without this the
			// procedure would run only once per placement.
			world.func_205220_G_().func_205360_a(pos, this, 600);
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			// Only a server-side player entity opens the container; on the client this check fails
			// and nothing is sent from here.
			if (entity instanceof ServerPlayerEntity) {
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Replicator Furnace");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// A fresh buffer holding pos feeds the server-side container, matching the
						// pos that openGui writes for the client.
						return new ItemDuplicatorGuiGui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, pos);
			}
			// SUCCESS is returned on both sides and for every player, whatever the superclass call
			// returned.
			return ActionResultType.SUCCESS;
		}
	}
}
