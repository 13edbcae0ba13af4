/*
 * Registers a client-side renderer for DfgEntity. The renderer is a BipedRenderer over a
 * BipedModel(0.0f) that always uses textures/entities/aura.png, plus a BipedArmorLayer built from
 * two more BipedModels with 0.5f and 1.0f. Each time the factory runs, it builds a new renderer
 * with its own models and layer.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.entity.DfgEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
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
public class DfgRenderer {

    public static class ModelRegisterHandler {

        /**
         * The method is not static, so it runs only when a ModelRegisterHandler instance is
         * registered on the bus that posts ModelRegistryEvent.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {

            RenderingRegistry.registerEntityRenderingHandler(DfgEntity.entity, renderManager -> {
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("elemental_zombies:textures/entities/aura.png");
                    }
                };
                // The layer is added before the renderer is returned, so every renderer this
                // factory builds carries it.
                customRender.func_177094_a((LayerRenderer)new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
                return customRender;
            });
        }
    }
}
