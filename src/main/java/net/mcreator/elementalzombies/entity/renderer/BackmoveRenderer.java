/*
 * Registers, on the client only, a SpriteRenderer for BackmoveItem.arrow, built from the render
 * manager and Minecraft.func_71410_x().func_175599_af(). registerModels is not static, so it runs
 * on a ModelRegistryEvent only if a ModelRegisterHandler instance is registered on the event bus.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.item.BackmoveItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BackmoveRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BackmoveItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
