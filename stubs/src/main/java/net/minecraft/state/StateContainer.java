// Stand-in for Minecraft's net.minecraft.state.StateContainer: the properties of a block and its
// base state, which holds the first value of each.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;
	private final S baseState;

	private StateContainer(Map<String, IProperty<?>> properties, S baseState) {
		this.properties = properties;
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<String, IProperty<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(IProperty<?>... added) {
			for (IProperty<?> property : added)
				properties.put(property.func_177701_a(), property);
			return this;
		}

		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<IProperty<?>, Comparable<?>>, S> factory) {
			Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
			for (IProperty<?> property : properties.values())
				values.put(property, property.func_177700_c().iterator().next());
			// Only the base state is made here, while Minecraft builds a state for every
			// combination of values.
			return new StateContainer<>(properties, factory.apply(owner, values));
		}
	}
}
