// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): something drawn over an entity after its model (armour, glow, aura).
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> renderer;

	public LayerRenderer(IEntityRenderer<T, M> renderer) {
		this.renderer = renderer;
	}

	/** The model of the renderer this layer belongs to. */
	protected M func_215332_c() {
		return renderer.getEntityModel();
	}

	/** Draw the layer: stack, buffers, packed light, entity, limb swing, amount, partial ticks, age, head yaw, head pitch. */
	public abstract void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing,
			float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
