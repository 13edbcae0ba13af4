/*
 * Registers a renderer for the GUNNERItem projectile entity that draws it as a flat item sprite
 * through the game's item renderer.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.item.GUNNERItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GUNNERRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// SpriteRenderer takes the item renderer from the running client instance, so this can
			// only run on the client.
			RenderingRegistry.registerEntityRenderingHandler(GUNNERItem.arrow, renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));

		}

	}

}
