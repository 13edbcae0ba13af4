// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a tag of saved data that can hold others (a compound or a list).
package net.minecraft.nbt;

public interface INBT {
	/** The tag's type id (9 list, 10 compound). */
	byte func_74732_a();

	/** A deep copy. */
	INBT func_74737_b();
}
