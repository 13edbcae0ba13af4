/*
 * Registers a client-side renderer for the entity type held in EffecterItem.arrow and draws it
 * with SpriteRenderer.
 */
package net.mcreator.elementalzombies.entity.renderer;

import net.mcreator.elementalzombies.item.EffecterItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class EffecterRenderer {
   
    public static class ModelRegisterHandler {
    
       @SubscribeEvent
       @OnlyIn(Dist.CLIENT)
       public void registerModels(ModelRegistryEvent event) {
          // Minecraft.func_71410_x().func_175599_af() is evaluated inside the factory lambda, so
          // it is read when a renderer is built, not when this handler runs.
          RenderingRegistry.registerEntityRenderingHandler(EffecterItem.arrow,
                  renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
       }
    }
}
