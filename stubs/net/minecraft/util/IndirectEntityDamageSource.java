// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a hit by one entity (a projectile) on behalf of another (its shooter).
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity direct, Entity trueSource) {
		super(damageType, direct);
		this.indirectEntity = trueSource;
	}

	@Override
	public Entity func_76364_f() {
		return field_76386_o;
	}

	@Override
	public Entity func_76346_g() {
		return indirectEntity;
	}
}
