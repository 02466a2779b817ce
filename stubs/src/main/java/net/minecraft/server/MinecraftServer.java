// Stand-in for the game.
package net.minecraft.server;

import java.util.*;
import java.util.function.*;

import net.minecraft.server.management.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();

	public MinecraftServer(Collection<RegistryKey<World>> dimensions) {
		for (RegistryKey<World> dimension : dimensions)
			worlds.put(dimension, new ServerWorld(this, dimension));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}

	public Collection<ServerWorld> func_212370_w() {
		return worlds.values();
	}

	/**
	 * The game also ticks functions, the network and the player list here; this stub ticks only
	 * the worlds.
	 */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		for (ServerWorld world : worlds.values())
			world.func_72835_b(hasTimeLeft);
	}
}
