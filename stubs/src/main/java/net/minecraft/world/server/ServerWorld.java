// Stand-in for the game.
package net.minecraft.world.server;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/** Runs its scheduled block ticks, ticks its entities, tells them which players track them. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final List<Object[]> scheduledTicks = new ArrayList<>();
	private final Map<Entity, Set<ServerPlayerEntity>> trackers = new HashMap<>();
	private long gameTime;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public ITickList<Block> func_205220_G_() {
		return (pos, block, delay) -> scheduledTicks.add(new Object[] { pos, block, gameTime + delay });
	}

	public List<ServerPlayerEntity> func_217369_A() {
		return entities.stream().filter(e -> e instanceof ServerPlayerEntity).map(e -> (ServerPlayerEntity) e).collect(Collectors.toList());
	}

	public void func_217467_h(Entity entity) {
		entities.remove(entity);
	}

	/**
	 * Ignores hasTimeLeft, which the game hands on to its chunk work.
	 */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		gameTime++;
		// Runs due ticks in scheduling order, not the game's order by due time, then priority.
		for (Object[] tick : new ArrayList<>(scheduledTicks)) {
			BlockPos pos = (BlockPos) tick[0];
			BlockState state = func_180495_p(pos);
			if ((long) tick[2] <= gameTime && scheduledTicks.remove(tick) && state.func_177230_c() == tick[1])
				state.func_177230_c().func_225534_a_(state, this, pos, field_73012_v);
		}
		for (Entity entity : func_241136_z_()) {
			if (entity.field_70128_L || entity.field_70170_p != this)
				continue;
			entity.func_70623_bb();
			entity.func_70071_h_();
			if (entity.field_70170_p != this)
				continue;
			BlockPos pos = new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			BlockState state = func_180495_p(pos);
			state.func_177230_c().func_196262_a(state, this, pos, entity);
			if (entity instanceof PlayerEntity)
				for (Entity other : func_241136_z_())
					if (other != entity && other.touches(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), 0.5))
						other.func_70100_b_((PlayerEntity) entity);
		}
		updateTrackers();
		entities.removeIf(entity -> entity.field_70128_L);
	}

	private void updateTrackers() {
		for (Entity entity : func_241136_z_()) {
			if (entity instanceof PlayerEntity)
				continue;
			Set<ServerPlayerEntity> tracking = trackers.computeIfAbsent(entity, e -> new HashSet<>());
			Set<ServerPlayerEntity> players = new HashSet<>(tracking);
			players.addAll(func_217369_A());
			double range = entity.func_200600_R().trackingRange * 16;
			for (ServerPlayerEntity player : players) {
				// A sphere here; the game tests a square on x and z only, capped by the view
				// distance.
				boolean near = entity.func_70089_S() && player.field_70170_p == this && entity.func_70068_e(player) < range * range;
				if (near && tracking.add(player))
					entity.func_184178_b(player);
				else if (!near && tracking.remove(player))
					entity.func_184203_c(player);
			}
		}
		trackers.keySet().removeIf(entity -> !entity.func_70089_S() || entity.field_70170_p != this);
	}
}
