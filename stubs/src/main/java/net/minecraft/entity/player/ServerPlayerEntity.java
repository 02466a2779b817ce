// Stand-in for the game.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.server.management.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
	public final PlayerInteractionManager field_71134_c = new PlayerInteractionManager(this);
	/** What this player's client has been sent: chat lines, and the boss bars it shows. */
	public final List<ITextComponent> chat = new ArrayList<>();
	public final Set<BossInfo> bossBars = new HashSet<>();

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	public void func_241151_a_(ITextComponent message, ChatType type, UUID sender) {
		chat.add(message);
	}
}
