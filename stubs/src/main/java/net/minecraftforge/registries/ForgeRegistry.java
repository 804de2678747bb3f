// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistry: entries kept by name in
// registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public ForgeRegistry(Class<?> superType) {
		this.superType = (Class<V>) superType;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new IllegalArgumentException("Can't register an entry without a registry name: " + value);
		if (entries.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " is registered already");
		entries.put(key, value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key);
	}

	@Override
	public V getValue(ResourceLocation key) {
		// A missing key gives null here, unlike Forge, which returns the registry's default value
		// when it has one.
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		// This returns the value's own name even if it was never registered, unlike Forge, which
		// looks the value up in the registry.
		return value.getRegistryName();
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}
}
