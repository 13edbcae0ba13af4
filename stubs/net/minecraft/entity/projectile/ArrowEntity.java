// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the plain arrow a bow shoots.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ArrowEntity extends AbstractArrowEntity {
	public ArrowEntity(EntityType<? extends ArrowEntity> type, World world) {
		super(type, world);
	}

	/**
	 * The game's arrow returns an arrow stack here.
	 */
	@Override
	protected ItemStack func_184550_j() {
		// The stand-in's item list holds no arrow item.
		return ItemStack.field_190927_a;
	}
}
