// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT: named tags and values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, Object> entries = new HashMap<>();

	public INBT func_218657_a(String key, INBT value) {
		Object previous = entries.put(key, value);
		return previous instanceof INBT ? (INBT) previous : null;
	}

	public INBT func_74781_a(String key) {
		// Plain int, double and string values give null here, while Minecraft returns their tags.
		Object value = entries.get(key);
		return value instanceof INBT ? (INBT) value : null;
	}

	public CompoundNBT func_74775_l(String key) {
		INBT value = func_74781_a(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		// The element type is ignored here, while Minecraft gives an empty list when it differs.
		INBT value = func_74781_a(key);
		return value instanceof ListNBT ? (ListNBT) value : new ListNBT();
	}

	// True when the key holds a value of the tag type: 3 int, 6 double, 8 string, 9 list, 10 compound.
	public boolean func_150297_b(String key, int type) {
		Object value = entries.get(key);
		switch (type) {
		case 3:
			return value instanceof Integer;
		case 6:
			return value instanceof Double;
		case 8:
			return value instanceof String;
		case 9:
			return value instanceof ListNBT;
		case 10:
			return value instanceof CompoundNBT;
		default:
			return false;
		}
	}

	public void func_74780_a(String key, double value) {
		entries.put(key, value);
	}

	public double func_74769_h(String key) {
		Object value = entries.get(key);
		return value instanceof Double ? (Double) value : 0.0;
	}

	public void func_74768_a(String key, int value) {
		entries.put(key, value);
	}

	public int func_74762_e(String key) {
		Object value = entries.get(key);
		return value instanceof Integer ? (Integer) value : 0;
	}

	public void func_74778_a(String key, String value) {
		entries.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = entries.get(key);
		return value instanceof String ? (String) value : "";
	}
}
