/*
 * Registers the client renderer for WhiteZombieEffectEntity's entity type. It uses the standard
 * humanoid model with a 0.5 shadow, its own texture, and an armour layer. The renderer's
 * pre-render hook is overridden to do nothing, so the model is drawn without any extra scaling or
 * transform before each frame.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.elementalzombies.entity.WhiteZombieEffectEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WhiteZombieEffectRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WhiteZombieEffectEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/white_zombie_effect.png");
					}

					// Leaves the matrix stack untouched, so the body is drawn at the model's own
					// size for every entity and every frame.
					protected void func_225620_a_(LivingEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
						return;
					}
				};
				// The armour models are inflated by 0.5 and 1.0 so that worn pieces cover the
				// size-0 body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
