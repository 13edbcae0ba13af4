// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a mob renderer for a humanoid model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public abstract class BipedRenderer<T extends LivingEntity, M extends BipedModel<T>> extends MobRenderer<T, M> {
	public BipedRenderer(EntityRendererManager renderManager, M model, float shadowRadius) {
		// No layers are added here; the game's BipedRenderer adds head, elytra and held-item
		// layers.
		super(renderManager, model, shadowRadius);
	}
}
