// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the attribute map of each living entity type (vanilla ones, and those the mods put).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class GlobalEntityTypeAttributes {
	/**
	 * Only three vanilla types are listed. Any other living type gives null until it is put here,
	 * which makes the LivingEntity constructor throw.
	 */
	private static final Map<EntityType<?>, AttributeModifierMap> MAPS = new HashMap<>();
	static {
		MAPS.put(EntityType.field_200725_aD, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233819_b_, 35.0)
				.func_233815_a_(Attributes.field_233821_d_, 0.23).func_233815_a_(Attributes.field_233823_f_, 3.0)
				.func_233815_a_(Attributes.field_233826_i_, 2.0).func_233813_a_());
		MAPS.put(EntityType.VILLAGER, MobEntity.func_233666_p_().func_233815_a_(Attributes.field_233821_d_, 0.5)
				.func_233815_a_(Attributes.field_233819_b_, 48.0).func_233813_a_());
		MAPS.put(EntityType.PLAYER, LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0)
				.func_233815_a_(Attributes.field_233821_d_, 0.1).func_233813_a_());
	}

	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAPS.put(type, map);
	}

	public static AttributeModifierMap get(EntityType<?> type) {
		return MAPS.get(type);
	}
}
