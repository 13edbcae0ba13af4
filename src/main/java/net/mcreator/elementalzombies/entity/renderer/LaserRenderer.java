/*
 * Registers a biped renderer for LaserEntity that draws it with a standard humanoid model, a
 * half-block shadow and a fixed texture. An armour layer is added so that equipped armour is drawn
 * over the body.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.entity.LaserEntity;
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
public class LaserRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(LaserEntity.entity, renderManager -> {
				// A zero-inflation base model with a 0.5 shadow; the anonymous subclass fixes the
				// texture for every instance.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), (float) 0.5) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/entities/innpo-tannto.png");
					}
				};
				// BipedArmorLayer takes the leggings model (inflated 0.5) and then the outer
				// armour model (inflated 1.0); the layer must be added before the renderer is
				// returned to the registry.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
