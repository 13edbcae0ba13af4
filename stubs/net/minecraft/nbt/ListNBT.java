// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a list of saved tags, all of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> tags = new ArrayList<>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	/** The type id of the elements (0 while empty). */
	public int func_230528_d__() {
		return tags.isEmpty() ? 0 : tags.get(0).func_74732_a();
	}

	/** The compound at the index; a new empty one when that element is none. */
	public CompoundNBT func_150305_b(int index) {
		INBT tag = index >= 0 && index < tags.size() ? tags.get(index) : null;
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public INBT set(int index, INBT tag) {
		checkType(tag);
		return tags.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		checkType(tag);
		tags.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		return tags.remove(index);
	}

	private void checkType(INBT tag) {
		if (!tags.isEmpty() && tag.func_74732_a() != func_230528_d__())
			throw new UnsupportedOperationException("a list of type " + func_230528_d__() + " cannot hold a tag of type " + tag.func_74732_a());
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public String toString() {
		StringBuilder out = new StringBuilder("[");
		for (INBT tag : tags)
			out.append(out.length() > 1 ? "," : "").append(tag);
		return out.append(']').toString();
	}
}
