/*
 * Registers a biped renderer for SmokeparticleEntity, with a standard humanoid model, no shadow
 * and the same fixed texture path that the laser renderer uses. An armour layer is added so that
 * any equipped armour is also drawn.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.entity.SmokeparticleEntity;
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
public class SmokeparticleRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmokeparticleEntity.entity, renderManager -> {
				// The shadow size of 0 turns off the ground shadow; the anonymous subclass returns
				// one texture for every instance.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), (float) 0) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/entities/innpo-tannto.png");
					}
				};
				// Leggings use the model inflated by 0.5 and the outer armour uses the one
				// inflated by 1.0; the layer is attached before the renderer goes back to the
				// registry.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
