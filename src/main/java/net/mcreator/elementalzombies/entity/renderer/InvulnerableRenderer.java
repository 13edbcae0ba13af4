/*
 * Registers a client-side renderer factory for the entity type held in InvulnerableEntity.entity
 * when models are registered. The factory builds a humanoid biped renderer that uses one fixed
 * texture and adds an armor layer.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.entity.InvulnerableEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class InvulnerableRenderer {
	/**
	 * The handler method is not static, so an instance of this class must be registered on the
	 * event bus for it to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(InvulnerableEntity.entity, renderManager -> {
				// The biped model uses no size offset, and 0.5F is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0F), 0.5F) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity gets this same texture, whatever entity is passed in.
						return new ResourceLocation("elemental_zombies:textures/char_19.png");
					}
				};
				// Armor layer so equipped armor is drawn on the model
				customRender.func_177094_a((LayerRenderer) new BipedArmorLayer((IEntityRenderer) customRender,
						new BipedModel(0.5F), new BipedModel(1.0F)));
				// Cast to the renderer type that the factory must return.
				return (EntityRenderer) customRender;
			});
		}
	}
}
