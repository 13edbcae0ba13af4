/*
 * Registers a client renderer for the EffectererEntity type when the model registry event fires.
 * The renderer draws the mob with the standard humanoid model, one fixed texture and layers for
 * worn armor.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.entity.EffectererEntity;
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
public class EffectererRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda is only stored here; the registry calls it with the render
			// manager when it builds renderers.
			RenderingRegistry.registerEntityRenderingHandler(EffectererEntity.entity, (renderManager) -> {
				// The last argument is the shadow radius, and 00f is zero, so this mob casts no
				// shadow.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 00f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/entities/innpo-tannto.png");
					}
				};
				// Armor is drawn on two more humanoid meshes, grown by 0.5 and by 1 unit, so it
				// sits just outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
