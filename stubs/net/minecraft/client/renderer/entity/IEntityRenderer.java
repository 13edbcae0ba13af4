// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a renderer that draws through a model, which its layers draw again.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	/** Stand-in: the renderer's model. */
	M getEntityModel();
}
