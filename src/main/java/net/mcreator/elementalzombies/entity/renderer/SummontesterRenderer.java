/*
 * Registers a BipedRenderer for SummontesterEntity.entity, built with a BipedModel(0) and 0.5f.
 * Its func_110775_a returns the aura.png location for every entity. A BipedArmorLayer built from
 * two more BipedModels, with 0.5f and 1, is added through func_177094_a before the renderer is
 * returned.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.entity.SummontesterEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SummontesterRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SummontesterEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager,
								new BipedModel(0), 0.5f) {
							@Override
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("elemental_zombies:textures/aura.png");
							}
						};
						// customRender itself is passed into the layer, so the layer can only be
						// built after the anonymous renderer exists.
						customRender.func_177094_a(new BipedArmorLayer(customRender,
								new BipedModel(0.5f), new BipedModel(1)));
						return customRender;
					});
		}
	}
}
