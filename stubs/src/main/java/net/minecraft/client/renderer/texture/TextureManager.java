// Stand-in for the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

/** Binds textures from the classpath (assets/<namespace>/<path>), failing on a missing one. */
public class TextureManager {
	public ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		bound = texture;
	}
}
