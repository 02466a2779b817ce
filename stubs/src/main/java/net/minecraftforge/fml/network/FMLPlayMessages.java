// Stand-in for the game: see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.*;
import net.minecraft.network.*;

public class FMLPlayMessages {
	/** What a client is sent to spawn a mod's entity (the stand-in has no network: nothing reads it). */
	public static class SpawnEntity implements IPacket<Object> {
		public SpawnEntity(Entity entity) {
		}
	}
}
