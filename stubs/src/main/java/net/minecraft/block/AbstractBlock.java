// Stand-in for the game.
package net.minecraft.block;

import java.util.*;
import java.util.function.*;

import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Properties field_235684_aB_;

	public AbstractBlock(Properties properties) {
		this.field_235684_aB_ = properties;
	}

	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/**
	 * Gives 15 or 0 from the opaque predicate alone, while the game gives 1 to a non-opaque block
	 * that does not let skylight through.
	 */
	public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_235684_aB_.opaque.test(state, world, pos) ? 15 : 0;
	}

	/** The stand-in has no loot tables: a block drops what its own code gives. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
	}

	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	public static class Properties {
		float hardness, resistance;
		private ToIntFunction<BlockState> light = state -> 0;
		private IPositionPredicate opaque = (state, reader, pos) -> true;

		/**
		 * Ignores the material, which in the game sets the block's material and the defaults
		 * derived from it.
		 */
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/**
		 * Ignores the sound, which the game keeps for the block.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		public Properties func_226896_b_() {
			opaque = (state, reader, pos) -> false;
			return this;
		}

		public Properties func_235828_a_(IPositionPredicate opaque) {
			this.opaque = opaque;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> light) {
			this.light = light;
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, Map<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		public Block func_177230_c() {
			return field_235892_c_;
		}

		public BlockState func_185907_a(Rotation rotation) {
			return field_235892_c_.func_185499_a((BlockState) this, rotation);
		}

		public float func_185887_b(IBlockReader world, BlockPos pos) {
			return field_235892_c_.field_235684_aB_.hardness;
		}

		public int func_185906_d() {
			return field_235892_c_.field_235684_aB_.light.applyAsInt((BlockState) this);
		}

		public int func_200016_a(IBlockReader world, BlockPos pos) {
			return field_235892_c_.func_200011_d((BlockState) this, world, pos);
		}
	}
}
