/*
 * On the client's model registry event, registers a renderer for the projectile type held in
 * EffectsItem.arrow.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.item.EffectsItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EffectsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer draws the entity as a flat, camera-facing item picture, using the
			// item renderer taken from the client instance.
			RenderingRegistry.registerEntityRenderingHandler(EffectsItem.arrow,
					(renderManager) -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
