// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): an effect on an entity, with the ticks left and its amplifier.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick: the effect acts if due and a tick of its duration passes; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity, Runnable onChange) {
		if (duration > 0) {
			if (potion.func_76397_a(duration, amplifier))
				potion.func_76394_a(entity, amplifier);
			--duration;
		}
		return duration > 0;
	}

	/** Writes the id, amplifier and duration into the tag. */
	public CompoundNBT func_82719_a(CompoundNBT tag) {
		// Id and Amplifier are written as ints, and the ambient and particle flags are left out;
		// Minecraft writes those two as bytes and adds the flags.
		tag.func_74768_a("Id", Effect.func_188409_a(potion));
		tag.func_74768_a("Amplifier", amplifier);
		tag.func_74768_a("Duration", duration);
		return tag;
	}

	/** Reads an effect written by func_82719_a; null for an unknown id. */
	public static EffectInstance func_82722_b(CompoundNBT tag) {
		Effect effect = Effect.func_188412_a(tag.func_74762_e("Id"));
		return effect == null ? null : new EffectInstance(effect, tag.func_74762_e("Duration"), tag.func_74762_e("Amplifier"));
	}
}
