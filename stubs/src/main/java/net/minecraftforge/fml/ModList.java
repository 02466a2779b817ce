// Stand-in for the game.
package net.minecraftforge.fml;

import net.minecraftforge.fml.loading.moddiscovery.*;

public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileInfo file;

	private ModList(String modId, ModFileInfo file) {
		this.modId = modId;
		this.file = file;
	}

	public static ModList of(String modId, ModFileInfo file) {
		return instance = new ModList(modId, file);
	}

	public static ModList get() {
		return instance;
	}

	/**
	 * Knows only the mod given to of; other ids give null, as in Forge.
	 */
	public ModFileInfo getModFileById(String id) {
		return modId.equals(id) ? file : null;
	}
}
