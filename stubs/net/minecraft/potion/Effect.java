// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a status effect with its numeric id; wither hurts while it lasts.
package net.minecraft.potion;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private static final Map<Integer, Effect> BY_ID = new HashMap<>();
	private final int id;

	public Effect(int id) {
		this.id = id;
		BY_ID.put(id, this);
	}

	/** The effect with the id, or null. */
	public static Effect func_188412_a(int id) {
		return BY_ID.get(id);
	}

	/** The effect's id. */
	public static int func_188409_a(Effect effect) {
		return effect.id;
	}

	/** Acts on the entity (called on the ticks that func_76397_a allows). */
	public void func_76394_a(LivingEntity entity, int amplifier) {
		if (this == Effects.field_82731_v)
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
	}

	/** Whether the effect acts on this tick of its remaining duration. */
	public boolean func_76397_a(int duration, int amplifier) {
		if (this == Effects.field_82731_v) {
			int interval = 40 >> amplifier;
			return interval > 0 ? duration % interval == 0 : true;
		}
		// Only wither acts here; in Minecraft, regeneration, poison and hunger also act on
		// intervals.
		return false;
	}
}
