// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the kind of value a synced data parameter holds.
package net.minecraft.network.datasync;

public interface IDataSerializer<T> {
	/** A copy of the value to keep (values here are immutable, so the value itself). */
	T func_192717_a(T value);
}
