/*
 * Registers the client renderer for the entity type held in VoidProjectileItem.arrow, drawing it
 * as a flat sprite through the game's item renderer.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.item.VoidProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidProjectileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VoidProjectileItem.arrow, renderManager -> {
				// A new SpriteRenderer is made on each factory call using the shared item renderer
				// from the Minecraft instance, so no model or texture is defined here.
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
