/*
 * Checks the mod's ranged and melee items on a live test server: the heavyweighted slingshot,
 * which shoots on release; the automatic slingshot, which shoots during use; the projectiles'
 * flight, pickup and damage; the cursed orb; and the two swords. use and fire drive the player's
 * real right-click path.
 */
package lanvevex.mod.duplicatorengines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import lanvevex.mod.duplicatorengines.block.IronCoreBlock;
import lanvevex.mod.duplicatorengines.entity.AncientSorrowEntity;
import lanvevex.mod.duplicatorengines.entity.DefenderOfPurityEntity;
import lanvevex.mod.duplicatorengines.item.*;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ITickList;
import net.minecraft.world.World;

class ItemsTest {
	final Game game = new Game();
	final ServerPlayerEntity player = game.join(0.5, 64, 0.5);

	ItemsTest() throws Exception {
	}

	void use(ItemStack held) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		// Starts the right-click use of the held stack on the server side, as a click in the air
		// would.
		player.field_71134_c.func_187250_a(player, game.world, held, Hand.MAIN_HAND);
	}

	void fire(ItemStack held) {
		use(held);
		// The slingshot and the cursed orb shoot when the held use is let go.
		player.func_184597_cx();
	}

	<T extends Entity> List<T> shots(Class<T> type) {
		return game.all(game.world, type);
	}

	@Test
	void heavyweightedSlingshotFiresOnePebbleForEachRelease() {
		ItemStack slingshot = Game.stack(HeavyweightedSlingshotItem.item, 1);
		// A single pebble in slot 5 is the only ammunition, and the shot must use it up, leaving
		// the slot empty.
		player.field_71071_by.field_70462_a.set(5, Game.stack(BedrockPebbleItem.item, 1));
		fire(slingshot);
		Class<HeavyweightedSlingshotItem.ArrowCustomEntity> pebbles = HeavyweightedSlingshotItem.ArrowCustomEntity.class;
		List<HeavyweightedSlingshotItem.ArrowCustomEntity> shots = shots(pebbles);
		assertEquals(1, shots.size());
		// 10 and 1 match the values that heavyweighted shoot is given later in this class.
		assertEquals(10, shots.get(0).func_70242_d());
		assertEquals(1, shots.get(0).field_70256_ap);
		assertEquals(PickupStatus.ALLOWED, shots.get(0).field_70251_a);
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		// With no ammunition left, the second release shoots nothing.
		fire(slingshot);
		assertEquals(1, shots(pebbles).size());
		// Ammunition in the offhand is used as well, one pebble per shot, so 2 becomes 1.
		player.field_71071_by.field_184439_c.set(0, Game.stack(BedrockPebbleItem.item, 2));
		fire(slingshot);
		assertEquals(1, player.field_71071_by.field_184439_c.get(0).func_190916_E());
		assertEquals(2, shots(pebbles).size());
		// In creative mode the slingshot shoots with no ammunition at all, and that shot can be
		// picked up only in creative.
		player.field_71075_bZ.field_75098_d = true;
		player.field_71071_by.field_184439_c.set(0, ItemStack.field_190927_a);
		fire(slingshot);
		shots = shots(pebbles);
		assertEquals(PickupStatus.CREATIVE_ONLY, shots.get(2).field_70251_a);
		// The world here is the remote side, with its one abstract method stubbed to return null.
		// Releasing the slingshot against it adds no shot.
		World client = new World(World.field_234918_g_, true) {
			public ITickList<Block> func_205220_G_() {
				return null;
			}
		};
		slingshot.func_77973_b().func_77615_a(slingshot, client, player, 0);
		assertEquals(3, shots(pebbles).size());
	}

	@Test
	void automaticSlingshotFiresOnEachUseTickAndStops() {
		use(Game.stack(AutomaticSlingshotItem.item, 1));
		// The automatic slingshot starts a held use and fires once on the next tick, with values
		// 16 and 1, and its shot cannot be picked up. It then stops the use, so a further tick
		// fires nothing until use is called again.
		assertTrue(player.func_184587_cr());
		game.tick(1);
		List<AutomaticSlingshotItem.ArrowCustomEntity> shots = shots(AutomaticSlingshotItem.ArrowCustomEntity.class);
		assertEquals(1, shots.size());
		assertEquals(16, shots.get(0).func_70242_d());
		assertEquals(1, shots.get(0).field_70256_ap);
		assertEquals(PickupStatus.DISALLOWED, shots.get(0).field_70251_a);
		assertFalse(player.func_184587_cr());
		game.tick(1);
		assertEquals(1, shots(AutomaticSlingshotItem.ArrowCustomEntity.class).size());
		use(player.func_184586_b(Hand.MAIN_HAND));
		game.tick(1);
		assertEquals(2, shots(AutomaticSlingshotItem.ArrowCustomEntity.class).size());
	}

	@Test
	void projectilesFlyStickGoAndHurtWhatTheyMeet() {
		// An iron core at (0, 65, 8) stands in the line of fire. Two ticks later both shots sit in
		// that block, and one tick after that both are gone.
		game.world.func_180501_a(new BlockPos(0, 65, 8), IronCoreBlock.block.func_176223_P(), 3);
		HeavyweightedSlingshotItem.ArrowCustomEntity pebble = HeavyweightedSlingshotItem.shoot(game.world, player, new java.util.Random(), 2.5f, 10, 1);
		AutomaticSlingshotItem.ArrowCustomEntity bullet = AutomaticSlingshotItem.shoot(game.world, player, new java.util.Random(), 3, 16, 1);
		game.tick(2);
		for (AbstractArrowEntity shot : new AbstractArrowEntity[] { pebble, bullet }) {
			assertTrue(shot.func_70089_S());
			assertEquals(new BlockPos(0, 65, 8), new BlockPos(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_()));
		}
		game.tick(1);
		assertFalse(pebble.func_70089_S() || bullet.func_70089_S());
		pebble = HeavyweightedSlingshotItem.shoot(game.world, player, new java.util.Random(), 2.5f, 10, 1);
		bullet = AutomaticSlingshotItem.shoot(game.world, player, new java.util.Random(), 3, 16, 1);
		// Shots already lying on the ground touch the player: the pebble is picked up, but the
		// bullet set to DISALLOWED is not, which leaves one occupied slot.
		bullet.field_70251_a = PickupStatus.DISALLOWED;
		for (AbstractArrowEntity shot : new AbstractArrowEntity[] { pebble, bullet }) {
			shot.field_70254_i = true;
			shot.func_70100_b_(player);
		}
		assertEquals(1, Game.count(player, BedrockPebbleItem.item));
		assertEquals(1, player.field_71071_by.field_70462_a.stream().filter(s -> !s.func_190926_b()).count());
		game.tick(1);
		// A defender ahead of the player is hit by the pebble, keeps health 250, carries no arrow,
		// and is pushed towards positive z, away from the player.
		DefenderOfPurityEntity.CustomEntity target = game.spawn(DefenderOfPurityEntity.entity, 0.5, 65.2, 4.5);
		HeavyweightedSlingshotItem.shoot(game.world, player, new java.util.Random(), 2.5f, 10, 1);
		game.tick(1);
		assertEquals(250, target.func_110143_aJ());
		assertEquals(0, target.func_85035_bI());
		assertTrue(target.func_213322_ci().field_72449_c > 0);
		AutomaticSlingshotItem.shoot(game.world, player, new java.util.Random(), 3, 16, 1);
		CursedOrbItem.shoot(game.world, player, new java.util.Random(), 1f, 5, 0);
		game.tick(2);
		// After the bullet and the cursed orb, its health is 250 - 96 - 10 = 144, and one arrow is
		// left in it.
		assertEquals(250 - 96 - 10, target.func_110143_aJ());
		assertEquals(1, target.func_85035_bI());
	}

	@Test
	void cursedOrbFiresOneOrbWhenReleased() {
		fire(Game.stack(CursedOrbItem.item, 1));
		List<CursedOrbItem.ArrowCustomEntity> orbs = shots(CursedOrbItem.ArrowCustomEntity.class);
		assertEquals(1, orbs.size());
		assertSame(CursedOrbItem.item, orbs.get(0).func_184543_l().func_77973_b());
	}

	@Test
	void swordsHitByTheirTiersAndTheOverclockedOneBurnsItsCarrier() {
		AncientSorrowEntity.CustomEntity sorrow = game.spawn(AncientSorrowEntity.entity, 0.5, 64, 1.5);
		player.func_184611_a(Hand.MAIN_HAND, Game.stack(SwordOfEfficiencyItem.item, 1));
		assertEquals(1, player.func_233637_b_(Attributes.field_233825_h_));
		// With the sword of efficiency held, one hit takes the ancient sorrow from 35 to 13
		// health.
		player.func_71059_n(sorrow);
		assertEquals(35 - 22, sorrow.func_110143_aJ());
		player.func_184611_a(Hand.MAIN_HAND, Game.stack(OverclockedSwordItem.item, 1));
		assertEquals(102, player.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(5, player.func_233637_b_(Attributes.field_233825_h_));
		assertFalse(player.func_70027_ad());
		// The overclocked sword sets its carrier burning only after a server tick has run.
		game.tick(1);
		assertTrue(player.func_70027_ad());
	}
}
