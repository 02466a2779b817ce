// Stand-in for the game.
package net.minecraft.server.management;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.util.text.*;

public class PlayerList {
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	public List<ServerPlayerEntity> func_181057_v() {
		return players;
	}

	/**
	 * The game also logs this message to the server console; this stub does not.
	 */
	public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
		for (ServerPlayerEntity player : players)
			player.func_241151_a_(message, type, sender);
	}
}
