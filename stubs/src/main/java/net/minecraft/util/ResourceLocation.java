// Stand-in for Minecraft's net.minecraft.util.ResourceLocation: a namespace and a path.
package net.minecraft.util;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		// Characters go unchecked here, while Minecraft rejects an invalid id.
		int colon = id.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.path = colon < 0 ? id : id.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String func_110624_b() {
		return namespace;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
