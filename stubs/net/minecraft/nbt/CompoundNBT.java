// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): named saved values (numbers, strings, nested tags); prints as SNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keys keep insertion order here, so printing is stable; the game's compound is hash-ordered.
 */
public class CompoundNBT implements INBT {
	// Values are Byte (booleans), Integer, Float, Double, String or INBT.
	private final Map<String, Object> values = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public boolean func_74764_b(String key) {
		return values.containsKey(key);
	}

	public void func_74768_a(String key, int value) {
		values.put(key, value);
	}

	/** A missing or non-number key reads as 0. */
	public int func_74762_e(String key) {
		return number(key).intValue();
	}

	public void func_74776_a(String key, float value) {
		values.put(key, value);
	}

	public float func_74760_g(String key) {
		return number(key).floatValue();
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public double func_74769_h(String key) {
		return number(key).doubleValue();
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return number(key).byteValue() != 0;
	}

	public void func_74778_a(String key, String value) {
		values.put(key, value);
	}

	/** A missing or non-string key reads as "". */
	public String func_74779_i(String key) {
		Object value = values.get(key);
		return value instanceof String ? (String) value : "";
	}

	/** Puts a tag; returns the tag it replaced, or null. */
	public INBT func_218657_a(String key, INBT tag) {
		// A replaced non-tag value returns null here; in the game every value is a tag, so the old
		// one comes back.
		Object old = values.put(key, tag);
		return old instanceof INBT ? (INBT) old : null;
	}

	/** The compound under the key; a new empty one when there is none. */
	public CompoundNBT func_74775_l(String key) {
		Object value = values.get(key);
		return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
	}

	/** The list under the key when its elements have the type id; else a new empty list. */
	public ListNBT func_150295_c(String key, int type) {
		Object value = values.get(key);
		if (value instanceof ListNBT && (((ListNBT) value).isEmpty() || ((ListNBT) value).func_230528_d__() == type))
			return (ListNBT) value;
		return new ListNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, Object> entry : values.entrySet())
			copy.values.put(entry.getKey(), entry.getValue() instanceof INBT ? ((INBT) entry.getValue()).func_74737_b() : entry.getValue());
		return copy;
	}

	private Number number(String key) {
		Object value = values.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && values.equals(((CompoundNBT) other).values);
	}

	@Override
	public int hashCode() {
		return values.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			if (out.length() > 1)
				out.append(',');
			String key = entry.getKey();
			out.append(key.matches("[A-Za-z0-9._+-]+") ? key : quote(key)).append(':').append(snbt(entry.getValue()));
		}
		return out.append('}').toString();
	}

	private static String snbt(Object value) {
		if (value instanceof Byte)
			return value + "b";
		if (value instanceof Float)
			return value + "f";
		if (value instanceof Double)
			return value + "d";
		if (value instanceof String)
			return quote((String) value);
		return String.valueOf(value);
	}

	private static String quote(String text) {
		return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
