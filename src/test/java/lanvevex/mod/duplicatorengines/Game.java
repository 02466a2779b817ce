/*
 * Starts a server through the Forge test launcher and acts in its overworld as a player would:
 * joining, right-clicking, spawning, ticking, and reading back entities and inventory. Each test
 * class builds one Game per test instance and keeps all of its world state there.
 */
package lanvevex.mod.duplicatorengines;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** A new server from the launcher, and what a player does in it. */
public class Game {
	public final MinecraftServer server;
	public final ServerWorld world;

	public Game() throws Exception {
		server = LaunchTesting.startServer();
		world = server.func_71218_a(World.field_234918_g_);
	}

	/**
	 * The player is positioned before it is added to the overworld, and it is also appended to the
	 * list held by the server's player list.
	 */
	public ServerPlayerEntity join(double x, double y, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(x, y, z);
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		return player;
	}

	public static ItemStack stack(IItemProvider item, int count) {
		return new ItemStack(item, count);
	}

	/** The player takes the stack in hand and right-clicks the face of the block at pos. */
	public ActionResultType click(ServerPlayerEntity player, ItemStack held, BlockPos pos, Direction face) {
		player.func_184611_a(Hand.MAIN_HAND, held);
		// The hand is filled first so that the use path sees held. The hit result carries face and
		// pos, with a null hit vector and the inside flag false.
		return player.field_71134_c.func_219441_a(player, player.field_70170_p, held, Hand.MAIN_HAND, new BlockRayTraceResult(null, face, pos, false));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		world.func_217376_c(entity);
		return entity;
	}

	public void tick(int times) {
		// Runs one server tick per pass, with a supplier that always answers true; a times of 0
		// runs no ticks.
		for (int i = 0; i < times; i++)
			server.func_71217_p(() -> true);
	}

	public <T extends Entity> List<T> all(World in, Class<T> type) {
		return in.func_241136_z_().stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
	}

	/**
	 * Only item entities in the overworld count; items in other dimensions are not seen.
	 */
	public List<ItemStack> ground() {
		return all(world, ItemEntity.class).stream().map(ItemEntity::func_92059_d).collect(Collectors.toList());
	}

	/**
	 * Sums stack counts over the main inventory list only, so armour and offhand stacks are left
	 * out: stacks of 8 and 4 of the item give 12.
	 */
	public static int count(ServerPlayerEntity player, IItemProvider item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item.func_199767_j()).mapToInt(ItemStack::func_190916_E).sum();
	}
}
