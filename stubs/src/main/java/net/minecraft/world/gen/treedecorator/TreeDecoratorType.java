// Stand-in for the game.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.*;
import net.minecraftforge.registries.*;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	/**
	 * The codec is ignored here, unlike the game, which keeps it.
	 */
	public TreeDecoratorType(Codec<P> codec) {
	}
}
