// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the charged aura: while a chargeable mob is charged, its model is drawn again with a scrolling texture.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IChargeableMob;
import net.minecraft.util.ResourceLocation;

public abstract class EnergyLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
	public EnergyLayer(IEntityRenderer<T, M> renderer) {
		super(renderer);
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		if (!(entity instanceof IChargeableMob) || !((IChargeableMob) entity).func_225509_J__())
			return;
		// the texture offset scrolls with the age; the pass is named with it
		float offset = func_225634_a_(entity.field_70173_aa + partialTicks) % 1.0F;
		RenderType type = new RenderType("energy_swirl(" + offset + ")", func_225633_a_());
		// The game first sets the aura model's living animations and rotation angles from the
		// entity, but here the aura model is drawn without being posed.
		func_225635_b_().func_225598_a_(matrixStack, buffer.getBuffer(type), packedLight, OverlayTexture.field_229196_a_, 0.5F, 0.5F, 0.5F, 1.0F);
	}

	/** Texture offset for a tick count. */
	protected abstract float func_225634_a_(float ticks);

	/** Texture of the aura. */
	protected abstract ResourceLocation func_225633_a_();

	/** Model the aura is drawn with. */
	protected abstract EntityModel<T> func_225635_b_();
}
