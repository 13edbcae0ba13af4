/*
 * Registers a client-side renderer for EffectEntityEntity. The renderer is a BipedRenderer over a
 * BipedModel(0.0f) that always returns textures/innpo-tannto.png, and a BipedArmorLayer built from
 * BipedModels with 0.5f and 1.0f is added before it is returned. It follows DfgRenderer's setup
 * except for the texture and a third constructor argument of 0.0f instead of 0.5f.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.entity.EffectEntityEntity;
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
public class EffectEntityRenderer{

    public static class ModelRegisterHandler {
    
       /**
        * This is an instance method, so it runs only when an instance is registered on the bus
        * posting ModelRegistryEvent.
        */
       @SubscribeEvent
       @OnlyIn(Dist.CLIENT)
       public void registerModels(ModelRegistryEvent event) {
    
          RenderingRegistry.registerEntityRenderingHandler(EffectEntityEntity.entity, renderManager -> {
             BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.0f) {
                @Override
                public ResourceLocation func_110775_a(Entity entity) {
                   return new ResourceLocation("elemental_zombies:textures/innpo-tannto.png");
                }
             };
             // Every renderer the factory builds gets its own armor layer and two fresh models.
             customRender.func_177094_a((LayerRenderer)new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
             return customRender;
          });
       }
    }
}
