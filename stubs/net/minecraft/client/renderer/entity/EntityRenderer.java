// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): draws one kind of entity; names the texture it uses.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	/** The texture for an entity. */
	public abstract ResourceLocation func_110775_a(T entity);

	/** Draw the entity: entity, yaw, partial ticks, stack, buffers, packed light. The base draws nothing of its own (no name tag, no shadow). */
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
	}
}
