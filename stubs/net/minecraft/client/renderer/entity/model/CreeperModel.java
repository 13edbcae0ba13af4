// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a four-legged body with a head, grown by an inflation (the aura layers build one).
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Unlike the game's creeper model, which extends a segmented model and keeps its parts private,
 * this stub exposes head, body and legs as public fields and draws them itself.
 */
public class CreeperModel<T extends Entity> extends EntityModel<T> {
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer[] legs = new ModelRenderer[4];

	public CreeperModel(float inflate) {
		head = new ModelRenderer(this);
		head.func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, inflate, false);
		head.func_78793_a(0, 6, 0);
		body = new ModelRenderer(this);
		body.func_78784_a(16, 16).func_228303_a_(-4, 0, -2, 8, 12, 4, inflate, false);
		body.func_78793_a(0, 6, 0);
		for (int i = 0; i < 4; i++) {
			legs[i] = new ModelRenderer(this);
			legs[i].func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 6, 4, inflate, false);
			legs[i].func_78793_a(i % 2 == 0 ? -2 : 2, 18, i < 2 ? 4 : -4);
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		head.field_78795_f = headPitch / (180F / (float) Math.PI);
		for (int i = 0; i < 4; i++)
			legs[i].field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (i == 1 || i == 2 ? (float) Math.PI : 0)) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer leg : legs)
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
