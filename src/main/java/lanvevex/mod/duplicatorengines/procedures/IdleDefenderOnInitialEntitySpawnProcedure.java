/*
 * Broadcasts "Prepare for combat!" as a system chat message through the server's player list when
 * the given world is not the remote side. Nothing is sent if the world key is missing or null.
 */
package lanvevex.mod.duplicatorengines.procedures;

import java.util.Map;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

import lanvevex.mod.duplicatorengines.DuplicatorenginesMod;

public class IdleDefenderOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DuplicatorenginesMod.LOGGER
						.warn("Failed to load dependency world for procedure IdleDefenderOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			// getCurrentServer returns null when no server is running, so the broadcast is skipped
			// instead of failing.
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("Prepare for combat!"), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
	}
}
