// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistryEntry: an entry with a registry name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V> {
	private ResourceLocation registryName;

	// A name without a namespace takes that of the mod being loaded, as Forge does.
	@SuppressWarnings("unchecked")
	public final V setRegistryName(String name) {
		return setRegistryName(name.indexOf(':') < 0 ? new ResourceLocation(ModLoadingContext.get().getActiveNamespace(), name) : new ResourceLocation(name));
	}

	@SuppressWarnings("unchecked")
	public final V setRegistryName(ResourceLocation name) {
		if (registryName != null)
			throw new IllegalStateException("Attempted to set registry name " + name + " on an entry already named " + registryName);
		registryName = name;
		return (V) this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
