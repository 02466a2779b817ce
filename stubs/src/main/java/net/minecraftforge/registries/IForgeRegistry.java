// Stand-in for the game.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValues();

	Class<V> getRegistrySuperType();

	ResourceLocation getRegistryName();
}
