// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): the plain humanoid (head, hat, body, two arms, two legs), grown by an inflation.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public ModelRenderer head;
	public ModelRenderer hat;
	public ModelRenderer body;
	public ModelRenderer rightArm;
	public ModelRenderer leftArm;
	public ModelRenderer rightLeg;
	public ModelRenderer leftLeg;

	public BipedModel(float inflate) {
		field_78090_t = 64;
		field_78089_u = 32;
		head = part(0, 0, -4, -8, -4, 8, 8, 8, inflate, 0, 0);
		hat = part(32, 0, -4, -8, -4, 8, 8, 8, inflate + 0.5F, 0, 0);
		body = part(16, 16, -4, 0, -2, 8, 12, 4, inflate, 0, 0);
		rightArm = part(40, 16, -3, -2, -2, 4, 12, 4, inflate, -5, 2);
		// The game mirrors the texture of the left arm and left leg, but these boxes are not
		// mirrored.
		leftArm = part(40, 16, -1, -2, -2, 4, 12, 4, inflate, 5, 2);
		rightLeg = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, -1.9F, 12);
		leftLeg = part(0, 16, -2, 0, -2, 4, 12, 4, inflate, 1.9F, 12);
	}

	private ModelRenderer part(int u, int v, float x, float y, float z, float dx, float dy, float dz, float inflate, float pivotX, float pivotY) {
		ModelRenderer part = new ModelRenderer(this);
		part.func_78784_a(u, v).func_228303_a_(x, y, z, dx, dy, dz, inflate, false);
		part.func_78793_a(pivotX, pivotY, 0);
		return part;
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Only head turn and walk swing are set here, while the game also poses for sneaking,
		// riding, held items, the attack swing and an idle sway with age.
		head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
		head.field_78795_f = headPitch / (180F / (float) Math.PI);
		hat.field_78796_g = head.field_78796_g;
		hat.field_78795_f = head.field_78795_f;
		// arms and legs swing in opposition with the walk
		rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
		leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount;
	}

	/** Stand-in: take the pose of another biped, as an armour model follows the body it covers. */
	public void copyPose(BipedModel<?> other) {
		// Only the rotations are copied, while the game's copy also takes pivots, arm poses and
		// sneaking.
		ModelRenderer[] mine = {head, hat, body, rightArm, leftArm, rightLeg, leftLeg};
		ModelRenderer[] theirs = {other.head, other.hat, other.body, other.rightArm, other.leftArm, other.rightLeg, other.leftLeg};
		for (int i = 0; i < mine.length; i++) {
			mine[i].field_78795_f = theirs[i].field_78795_f;
			mine[i].field_78796_g = theirs[i].field_78796_g;
			mine[i].field_78808_h = theirs[i].field_78808_h;
		}
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[]{head, hat, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
