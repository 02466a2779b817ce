/*
 * Checks the mod's blocks on a live test server: placing and breaking each block, the replicator
 * furnace's facing and its timed copying of the block above it, the scrapper's step down from core
 * to core, and a procedure's warning when a dependency is missing. Each test instance starts its
 * own Game with one player at the origin.
 */
package lanvevex.mod.duplicatorengines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import lanvevex.mod.duplicatorengines.block.*;
import lanvevex.mod.duplicatorengines.item.ScrapperItem;
import lanvevex.mod.duplicatorengines.procedures.ScrapperRightClickedOnBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

class BlocksTest {
	final Game game = new Game();
	final ServerPlayerEntity player = game.join(0, 64, 0);
	final BlockPos pos = new BlockPos(3, 64, 3);

	BlocksTest() throws Exception {
	}

	/**
	 * Clicks the neighbour on the far side of face, so the new block goes into pos. With UP it
	 * clicks the top of (3, 63, 3) and fills (3, 64, 3); it returns whatever state then stands at
	 * pos.
	 */
	BlockState placed(Block block, Direction face) {
		game.click(player, Game.stack(block, 1), pos.func_177972_a(face.func_176734_d()), face);
		return game.world.func_180495_p(pos);
	}

	@Test
	void everyBlockPlacedAndBrokenDropsItselfOnceAndKeepsItsProperties() {
		for (Block block : new Block[] { WoodenCoreBlock.block, CobblestoneCoreBlock.block, IronCoreBlock.block, GoldCoreBlock.block, DiamondCoreBlock.block,
				PowerCoreBlock.block, TripleCompressedPowerCoreBlock.block, YellowFabricBlock.block, PureFabricBlock.block, BlueFabricBlock.block,
				GrayFabricBlock.block, BrownFabricBlock.block, DarkGrayFabricBlock.block, ReplicatorFurnaceBlock.block }) {
			assertSame(block, placed(block, Direction.UP).func_177230_c());
			assertEquals(15, game.world.func_180495_p(pos).func_200016_a(game.world, pos));
			// The break must report success and leave air at pos before the drops are counted.
			assertTrue(player.field_71134_c.func_180237_b(pos) && game.world.func_175623_d(pos));
			List<ItemStack> drops = game.ground();
			assertEquals(1, drops.size(), block.toString());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// Removes the dropped items and ticks once, so the next block's ground() check starts
			// from nothing.
			game.all(game.world, net.minecraft.entity.item.ItemEntity.class).forEach(e -> e.func_70106_y());
			game.tick(1);
		}
		BlockState iron = IronCoreBlock.block.func_176223_P(), power = PowerCoreBlock.block.func_176223_P();
		assertEquals(1.25f, iron.func_185887_b(game.world, pos));
		assertEquals(20f, IronCoreBlock.block.func_149638_a());
		assertEquals(0, iron.func_185906_d());
		assertEquals(6, power.func_185906_d());
		assertEquals(3, TripleCompressedPowerCoreBlock.block.func_176223_P().func_185906_d());
		// Reinforced bedrock gives -1 from the same call that gave 1.25 for the iron core. The
		// break below fails, the block stays and nothing drops.
		assertEquals(-1f, placed(ReinforcedBedrockBlock.block, Direction.UP).func_185887_b(game.world, pos));
		assertFalse(player.field_71134_c.func_180237_b(pos));
		assertSame(ReinforcedBedrockBlock.block, game.world.func_180495_p(pos).func_177230_c());
		assertTrue(game.ground().isEmpty());
	}

	@Test
	void replicatorFurnaceFacesTheClickedSideAndTurns() {
		assertEquals(Direction.EAST, placed(ReplicatorFurnaceBlock.block, Direction.EAST).func_177229_b(ReplicatorFurnaceBlock.CustomBlock.FACING));
		player.field_71134_c.func_180237_b(pos);
		BlockState state = placed(ReplicatorFurnaceBlock.block, Direction.UP);
		assertEquals(Direction.NORTH, state.func_177229_b(ReplicatorFurnaceBlock.CustomBlock.FACING));
		// Turning NORTH clockwise by 90 degrees gives EAST, and mirroring NORTH left to right
		// gives SOUTH.
		assertEquals(Direction.EAST, state.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(ReplicatorFurnaceBlock.CustomBlock.FACING));
		assertEquals(Direction.SOUTH, state.func_177230_c().func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(ReplicatorFurnaceBlock.CustomBlock.FACING));
	}

	@Test
	void replicatorFurnaceDropsOneOfTheBlockOnItEvery600Ticks() {
		placed(ReplicatorFurnaceBlock.block, Direction.UP);
		// The furnace's first 600 ticks pass with nothing on top of it, so nothing drops.
		game.tick(600);
		assertTrue(game.ground().isEmpty());
		game.world.func_180501_a(pos.func_177982_a(0, 1, 0), GoldCoreBlock.block.func_176223_P(), 3);
		// With the gold core set above at tick 600, tick 1199 still has no drop and tick 1200
		// gives the first copy, at y 66, one level above the gold core. Tick 1800 gives the
		// second.
		game.tick(599);
		assertTrue(game.ground().isEmpty());
		game.tick(1);
		assertEquals(1, game.ground().size());
		assertSame(GoldCoreBlock.block.func_199767_j(), game.ground().get(0).func_77973_b());
		assertEquals(66, game.all(game.world, net.minecraft.entity.item.ItemEntity.class).get(0).func_226278_cu_());
		game.tick(600);
		assertEquals(2, game.ground().size());
	}

	@Test
	void scrapperTakesEachCoreDownOneStep() {
		// Each row holds the block set at pos, the block expected after one scrapper click, an
		// item, and how many of that item the player must then hold. The yellow fabric row expects
		// the block unchanged and none of its item.
		Object[][] steps = { { WoodenCoreBlock.block, Blocks.field_150350_a, Blocks.field_196617_K, 8 },
				{ CobblestoneCoreBlock.block, WoodenCoreBlock.block, Blocks.field_150347_e, 8 }, { IronCoreBlock.block, CobblestoneCoreBlock.block, Items.field_151042_j, 8 },
				{ GoldCoreBlock.block, IronCoreBlock.block, Blocks.field_150340_R, 4 }, { DiamondCoreBlock.block, GoldCoreBlock.block, Blocks.field_150484_ah, 8 },
				{ PowerCoreBlock.block, DiamondCoreBlock.block, Items.field_151156_bN, 8 }, { YellowFabricBlock.block, YellowFabricBlock.block, Items.field_151032_g, 0 } };
		for (Object[] step : steps) {
			game.world.func_180501_a(pos, ((Block) step[0]).func_176223_P(), 3);
			game.click(player, Game.stack(ScrapperItem.item, 1), pos, Direction.UP);
			assertSame(step[1], game.world.func_180495_p(pos).func_177230_c());
			assertEquals(step[3], Game.count(player, (net.minecraft.item.IItemProvider) step[2]));
		}
		// The gold core step also gives 4 of this second item, which its table row does not cover.
		assertEquals(4, Game.count(player, Items.field_151043_k));
		// The main inventory must end with exactly eight occupied slots, the held scrapper among
		// them.
		assertEquals(8, player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count());
	}

	@Test
	void procedureWithoutADependencyWarnsAndChangesNothing() {
		List<String> warnings = new ArrayList<>();
		// Records each formatted log message in warnings while it is attached to the mod logger;
		// the cast only works when log4j core backs that logger.
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) DuplicatorenginesMod.LOGGER).addAppender(appender);
		game.world.func_180501_a(pos, IronCoreBlock.block.func_176223_P(), 3);
		// Every dependency except entity is supplied, so only the entity check should fire.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", game.world);
		dependencies.put("x", 3);
		dependencies.put("y", 64);
		dependencies.put("z", 3);
		ScrapperRightClickedOnBlockProcedure.executeProcedure(dependencies);
		((Logger) DuplicatorenginesMod.LOGGER).removeAppender(appender);
		assertEquals("[Failed to load dependency entity for procedure ScrapperRightClickedOnBlock!]", warnings.toString());
		assertSame(IronCoreBlock.block, game.world.func_180495_p(pos).func_177230_c());
	}
}
