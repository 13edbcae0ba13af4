// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): what render factories are handed when they build a renderer; the stand-in needs nothing from it.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
