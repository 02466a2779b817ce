// Stand-in for the game.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Takes an id where Forge takes a container; null restores minecraft.
	 */
	public void setActiveContainer(String modId) {
		activeNamespace = modId == null ? "minecraft" : modId;
	}
}
