// Stand-in for Minecraft's net.minecraft.state.EnumProperty: a property over enum values.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class EnumProperty<T extends Enum<T>> implements IProperty<T> {
	private final String name;
	private final Class<T> valueClass;
	private final List<T> values;

	@SafeVarargs
	public EnumProperty(String name, Class<T> valueClass, T... values) {
		this.name = name;
		this.valueClass = valueClass;
		// Duplicates stay in this list; Minecraft's EnumProperty keeps an immutable set.
		this.values = Arrays.asList(values);
	}

	@Override
	public String func_177701_a() {
		return name;
	}

	@Override
	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public Class<T> func_177699_b() {
		return valueClass;
	}
}
