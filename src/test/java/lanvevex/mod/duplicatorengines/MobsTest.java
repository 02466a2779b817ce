/*
 * Runs the mod's mobs and potion effects inside the Game harness, giving each test instance a
 * fresh Game and one player at (0.5, 64, 0.5). Most tests get their mob from hatch and check it
 * with the static helpers for attributes, goal lists and refused damage. They then tick the game
 * so that effects run out, boss bars update or removed mobs leave.
 */
package lanvevex.mod.duplicatorengines;

import static org.junit.jupiter.api.Assertions.*;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import lanvevex.mod.duplicatorengines.entity.*;
import lanvevex.mod.duplicatorengines.item.OrbOfPurityItem;
import lanvevex.mod.duplicatorengines.item.WitheringBoneFragmentItem;
import lanvevex.mod.duplicatorengines.potion.*;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	final Game game = new Game();
	final ServerPlayerEntity player = game.join(0.5, 64, 0.5);

	/**
	 * Exists only to declare throws Exception, because Java lets a field initializer throw a
	 * checked exception only when every constructor declares it.
	 */
	MobsTest() throws Exception {
	}

	MobEntity hatch(String egg) {
		// Uses one duplicatorengines:<egg>_spawn_egg on top of (5, 63, 5) and takes the first mob
		// the world holds, so any earlier mob must be gone first. The mob must stand in the block
		// above.
		game.click(player, Game.stack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("duplicatorengines", egg + "_spawn_egg")), 1), new BlockPos(5, 63, 5), Direction.UP);
		MobEntity mob = game.all(game.world, MobEntity.class).get(0);
		assertEquals(new BlockPos(5, 64, 5), new BlockPos(mob.func_226277_ct_(), mob.func_226278_cu_(), mob.func_226281_cx_()));
		return mob;
	}

	static String goals(GoalSelector selector) {
		// Each entry becomes the number from func_220770_h followed by the simple class name of
		// func_220772_j's object, joined by spaces in iteration order, so the expected strings fix
		// both the order and the numbers.
		return selector.field_220892_d.stream().map(g -> g.func_220770_h() + g.func_220772_j().getClass().getSimpleName()).collect(Collectors.joining(" "));
	}

	/**
	 * Health is compared both as the current value and as the attribute LivingEntity starts it
	 * from, so the mob must be unhurt. Every comparison is exact, so 1.2999999999999998 below must
	 * match to the last bit.
	 */
	static void assertStats(MobEntity mob, double health, double speed, double armor, double attack) {
		assertEquals(health, mob.func_110143_aJ());
		assertEquals(health, mob.func_233637_b_(Attributes.field_233818_a_));
		assertEquals(speed, mob.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(armor, mob.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(attack, mob.func_233637_b_(Attributes.field_233823_f_));
	}

	static void assertUnhurtBy(MobEntity mob, DamageSource... sources) {
		// Each source must be refused with a false return, and the health read after all of them
		// must equal the health read before.
		float health = mob.func_110143_aJ();
		for (DamageSource source : sources)
			assertFalse(mob.func_70097_a(source, 5));
		assertEquals(health, mob.func_110143_aJ());
	}

	@Test
	void ancientSorrowComesFromItsEggNamedAndStaysUntilKilled() {
		MobEntity sorrow = hatch("ancient_sorrow");
		assertEquals("Ancient Sorrow", sorrow.func_200201_e().getString());
		assertTrue(sorrow.func_174833_aM() && sorrow.func_104002_bU());
		assertStats(sorrow, 35, 0.6, 0, 4);
		assertEquals("1MeleeAttackGoal 3LeapAtTargetGoal 4RandomWalkingGoal 5LookRandomlyGoal 6SwimGoal", goals(sorrow.field_70714_bg));
		assertEquals("2HurtByTargetGoal", goals(sorrow.field_70715_bh));
		assertUnhurtBy(sorrow, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_180137_b);
		assertTrue(sorrow.func_70097_a(DamageSource.field_76369_e, 5));
		player.func_70107_b(1000, 64, 1000);
		game.tick(1);
		assertTrue(sorrow.func_70089_S());
		// After the accepted 5-point hit, 35 - 5 = 30 health is left, so this 30 kills it exactly
		// and a withering bone fragment must drop.
		sorrow.func_70097_a(DamageSource.field_76377_j, 30);
		assertSame(WitheringBoneFragmentItem.item, game.ground().get(0).func_77973_b());
	}

	@Test
	void shadesComeFromTheirEggs() {
		MobEntity bruiser = hatch("shade_bruiser");
		assertStats(bruiser, 30, 0.3, 2, 6);
		// Removed, then one tick runs before hatching again, since hatch takes the first mob it
		// finds.
		bruiser.func_70106_y();
		game.tick(1);
		MobEntity brute = hatch("shade_brute");
		assertStats(brute, 40, 0.25, 4, 8);
		assertEquals("1MeleeAttackGoal 3LeapAtTargetGoal 4RandomWalkingGoal 5LookRandomlyGoal 6SwimGoal", goals(brute.field_70714_bg));
	}

	@Test
	void defenderOfPurityShowsItsHealthOnTheBossBarOfPlayersNearby() {
		MobEntity boss = hatch("defender_of_purity");
		assertStats(boss, 300, 1.2999999999999998, 5, 10);
		assertEquals("4MeleeAttackGoal 5LeapAtTargetGoal 6LookRandomlyGoal 7RandomWalkingGoal", goals(boss.field_70714_bg));
		assertUnhurtBy(boss, DamageSource.func_76354_b(new PotionEntity(game.world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b);
		game.tick(1);
		assertEquals(1, player.bossBars.size());
		player.func_71059_n(boss);
		game.tick(1);
		// After the player's func_71059_n on the boss and one tick, the bar must read 299/300, one
		// point gone from 300.
		assertEquals(299f / 300, player.bossBars.iterator().next().func_186738_f(), 1e-6);
		player.func_70107_b(2000, 64, 0);
		game.tick(1);
		assertTrue(player.bossBars.isEmpty());
		game.tick(58);
		assertEquals(1, game.all(game.world, ArrowEntity.class).size());
		// Health is 299 here, so 300 kills the boss and the orb of purity must drop.
		boss.func_70097_a(DamageSource.field_76377_j, 300);
		assertSame(OrbOfPurityItem.item, game.ground().get(0).func_77973_b());
	}

	@Test
	void idleDefenderWarnsEveryoneWearsDownAndBringsTheBoss() {
		ServerPlayerEntity other = game.join(50, 64, 50);
		// LoadTest expects no idle_defender spawn egg, so the mob is built, placed and given
		// func_213386_a here before it joins the world.
		IdleDefenderEntity.CustomEntity idle = new IdleDefenderEntity.CustomEntity(IdleDefenderEntity.entity, game.world);
		idle.func_70107_b(8, 64, 8);
		idle.func_213386_a(game.world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, null);
		game.world.func_217376_c(idle);
		for (ServerPlayerEntity each : new ServerPlayerEntity[] { player, other })
			assertEquals("Prepare for combat!", each.chat.get(0).getString());
		assertUnhurtBy(idle, DamageSource.func_76353_a(new ArrowEntity(game.world, player), player), DamageSource.func_76365_a(player),
				DamageSource.func_76354_b(new PotionEntity(game.world, player), player), DamageSource.field_76379_h, DamageSource.field_76367_g,
				DamageSource.field_76369_e, DamageSource.field_180137_b);
		game.tick(3);
		assertEquals(3997, idle.func_110143_aJ());
		// Exactly that much damage kills it, and a DefenderOfPurity must then stand at its x of 8.
		idle.func_70097_a(DamageSource.field_76377_j, 3997);
		MobEntity boss = game.all(game.world, DefenderOfPurityEntity.CustomEntity.class).get(0);
		assertEquals(8, boss.func_226277_ct_());
	}

	@Test
	void chaoticStateTakesTheShieldAwayAndEffectsRunOut() {
		MobEntity shielded = hatch("shade_brute"), bare = game.spawn(ShadeBruiserEntity.entity, 9, 64, 9);
		shielded.func_195064_c(new EffectInstance(ShieldOfPurityPotionEffect.potion, 100, 0, false, false));
		for (MobEntity mob : new MobEntity[] { shielded, bare })
			mob.func_195064_c(new EffectInstance(ChaoticStatePotionEffect.potion, 3, 0, false, false));
		game.tick(2);
		// After two ticks the 100-tick shield must already be gone, while the bare mob's chaotic
		// state shows 1 left of its 3.
		assertNull(shielded.func_70660_b(ShieldOfPurityPotionEffect.potion));
		assertEquals(1, bare.func_70660_b(ChaoticStatePotionEffect.potion).func_76459_b());
		game.tick(1);
		// The third tick ends the 3-tick effect, and neither mob may keep any effect.
		assertTrue(shielded.func_70651_bq().isEmpty() && bare.func_70651_bq().isEmpty());
	}
}
