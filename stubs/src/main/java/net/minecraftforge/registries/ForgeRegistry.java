// Stand-in for the game.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	ForgeRegistry(String name, Class<V> superType) {
		this.name = new ResourceLocation(name);
		this.superType = superType;
	}

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		// Gives null for an unknown key, where Forge's defaulted registries, such as blocks and
		// items, give their default.
		return entries.get(key);
	}

	public Collection<V> getValues() {
		return entries.values();
	}

	public Class<V> getRegistrySuperType() {
		return superType;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}
}
