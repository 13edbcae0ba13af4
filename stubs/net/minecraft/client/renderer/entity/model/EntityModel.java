// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a model that poses its parts for an entity and draws them.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	// texture sheet width and height in pixels
	protected int field_78090_t = 64;
	protected int field_78089_u = 32;
	// swing progress of the attacking arm, 0..1
	public float field_217112_c;

	protected EntityModel() {
	}

	/** Pose the parts: entity, limb swing, limb swing amount, age in ticks, head yaw, head pitch (degrees). */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** Draw the parts: stack, buffer, packed light, packed overlay, red, green, blue, alpha. */
	public abstract void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
			float blue, float alpha);
}
