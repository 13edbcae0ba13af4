/*
 * Binds the EffectonlEntity type on the client to a humanoid renderer with a fixed texture and an
 * armor layer, once the model registry event fires.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.entity.EffectonlEntity;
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
public class EffectonlRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry keeps this factory and later calls it with the render manager.
			RenderingRegistry.registerEntityRenderingHandler(EffectonlEntity.entity, (renderManager) -> {
				// The shadow radius is 00f, which is zero, so no shadow is drawn. The texture
				// override ignores its entity and returns the same file for each one.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 00f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/entities/innpo-tannto.png");
					}
				};
				// The armor meshes are inflated by 0.5 and 1 so the armor pieces wrap the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
