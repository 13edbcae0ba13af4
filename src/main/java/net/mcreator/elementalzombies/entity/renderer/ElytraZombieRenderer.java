/*
 * Draws the elytra zombie on the client. A handler binds its entity type to a mob renderer with a
 * fixed texture and a custom jointed model, whose parts are built once into a tree rooted at the
 * waist. Each frame the renderer calls the pose method, which writes rotation angles into the
 * parts, and then the draw method, which renders the tree from the waist down. One model instance
 * serves every entity of this type, and each pose branch writes every angle that the other
 * branches change, so no pose lingers from another entity or frame.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.ElytraZombieEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.IHasArm;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.HandSide;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ElytraZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ElytraZombieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelElytrazombie<>(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elemental_zombies:textures/flew.png");
						}
					});
		}
	}
	/**
	 * Implementing the arm interface lets held items be placed on this model's arm segments.
	 */
	public static class ModelElytrazombie<T extends LivingEntity> extends EntityModel<T> implements IHasArm {
		/**
		 * A child part takes on its parent's pivot and rotation, and only waist is drawn directly,
		 * so a part must be attached below it to appear.
		 */
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer zyouhanshin;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightArm1;
		private final ModelRenderer rightArm2;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm1;
		private final ModelRenderer leftArm2;
		private final ModelRenderer eritora;
		private final ModelRenderer eritora1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer eritora2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg2;
		public ModelElytrazombie() {
			// The texture sheet is 64 by 64 pixels, and each box's texture offset indexes into it.
			field_78090_t = 64;
			field_78089_u = 64;
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 7.0F, 0.0F);
			body = new ModelRenderer(this);
			// Pivots are relative to the parent, so the body origin lands at absolute y 0 (7 - 7).
			// Turning the waist swings the whole figure, legs included, about y 7.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			waist.func_78792_a(body);
			zyouhanshin = new ModelRenderer(this);
			// The upper body pivots at absolute y 12, and its box reaches 12 units up from there,
			// so it bends from its bottom edge.
			zyouhanshin.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(zyouhanshin);
			zyouhanshin.func_78784_a(16, 16).
					func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivot sits on top of the torso, so head pitch turns it about the neck.
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			zyouhanshin.func_78792_a(head);
			head.func_78784_a(0, 0).
					func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
			// Each arm group carries a small yaw of -0.0436 rad, about 2.5 degrees.
			setRotationAngle(rightArm, 0.0F, -0.0436F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 10.0F, -1.0F);
			rightArm.func_78792_a(cube_r1);
			// This flat plane (depth 0) is turned a quarter turn (π/2) about X. The pose method
			// switches its visibility each frame.
			setRotationAngle(cube_r1, 1.5708F, 0.0F, 0.0F);
			cube_r1.func_78784_a(21, 35).
					func_228303_a_(-7.0F, -13.0F, 1.0F, 11.0F, 15.0F, 0.0F, 0.0F, false);
			// Each arm has two stacked segments, and the second is a child of the first, so it
			// follows the first's rotation.
			rightArm1 = new ModelRenderer(this);
			rightArm1.func_78793_a(0.0F, 10.0F, -1.0F);
			rightArm.func_78792_a(rightArm1);
			setRotationAngle(rightArm1, 0.0F, -0.0436F, 0.0F);
			rightArm1.func_78784_a(40, 16).
					func_228303_a_(-2.0067F, -11.0F, -1.3051F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(0.0426F, -5.0F, 0.9555F);
			rightArm1.func_78792_a(rightArm2);
			setRotationAngle(rightArm2, 0.0F, -0.0436F, 0.0F);
			rightArm2.func_78784_a(40, 22).
					func_228303_a_(-2.0502F, 0.0F, -2.3042F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, -10.0F, 0.0F);
			zyouhanshin.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.0F, -0.0436F, 0.0F);
			leftArm1 = new ModelRenderer(this);
			leftArm1.func_78793_a(0.2568F, 9.0F, -1.2236F);
			leftArm.func_78792_a(leftArm1);
			// The left segments use near-π angles with a 1.5272 rad yaw, and mirror true flips
			// their texture.
			setRotationAngle(leftArm1, -3.1416F, 1.5272F, 3.1416F);
			leftArm1.func_78784_a(40, 16).
					func_228303_a_(-2.9934F, -11.0F, -2.3049F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(-0.9934F, -4.0F, -0.3049F);
			leftArm1.func_78792_a(leftArm2);
			setRotationAngle(leftArm2, 3.1416F, 1.5272F, -3.1416F);
			leftArm2.func_78784_a(40, 22).
					func_228303_a_(-1.9943F, -1.0F, -2.2611F, 4.0F, 6.0F, 4.0F, 0.0F, true);
			// Two wing groups hang from the upper back. Each holds a child with the same inner
			// rotation and four boxes, and only the texture offsets differ.
			eritora = new ModelRenderer(this);
			eritora.func_78793_a(0.0F, -11.0F, -2.0F);
			zyouhanshin.func_78792_a(eritora);
			eritora1 = new ModelRenderer(this);
			eritora1.func_78793_a(-3.0F, 0.0F, 5.0F);
			eritora.func_78792_a(eritora1);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.0F, 0.0F, -5.0F);
			eritora1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.4636F, -0.2527F, 0.4636F);
			cube_r2.func_78784_a(59, 23).
					func_228303_a_(3.0F, 15.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(58, 19).
					func_228303_a_(2.0F, 10.0F, 4.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 34).
					func_228303_a_(-4.0F, 3.0F, 4.0F, 6.0F, 15.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(5, 41).
					func_228303_a_(-4.0F, 18.0F, 4.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			eritora2 = new ModelRenderer(this);
			eritora2.func_78793_a(2.0F, 1.0F, 3.0F);
			eritora.func_78792_a(eritora2);
			// These are the rest angles, and the walking branch of the pose method writes the same
			// three values back.
			setRotationAngle(eritora2, 2.0053F, 0.0417F, 3.098F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.6516F, 0.6662F, -5.9603F);
			eritora2.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.4636F, -0.2527F, 0.4636F);
			cube_r3.func_78784_a(59, 23).
					func_228303_a_(3.0F, 15.0F, 4.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(57, 21).
					func_228303_a_(2.0F, 10.0F, 4.0F, 1.0F, 8.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 34).
					func_228303_a_(-4.0F, 3.0F, 4.0F, 6.0F, 15.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(3, 37).
					func_228303_a_(-4.0F, 18.0F, 4.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			// The legs hang from body, not the upper body, so torso bending leaves them still.
			// Each leg is a 5-tall upper part plus a 7-tall lower part pivoting at its end.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 16).
					func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(0.0F, 5.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg2);
			rightLeg2.func_78784_a(0, 21).
					func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).
					func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);
			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(0.0F, 5.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg2);
			leftLeg2.func_78784_a(0, 21).
					func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered; every child is drawn through it with its parent's
			// transform applied.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Sets rotation angles in radians about X, Y and Z. The constructor uses it for the rest
		 * pose.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			LivingEntity entity = (LivingEntity) entityIn;
			MobEntity entityMob = (MobEntity) entityIn;
			float rotate = this.field_217112_c;
			// Attack swing progress runs from 0 to 1, and squaring its complement gives rotate:
			// progress 0.5 gives (1 - 0.5)² = 0.25.
			rotate = 1.0F - rotate;
			rotate = rotate * rotate;
			// The right arm's extra plane shows only while the main hand holds one particular
			// item. An empty hand yields the empty stack, which does not match.
			if ((entityIn instanceof LivingEntity ? ((LivingEntity) entityIn).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_196152_dE) {
				cube_r1.field_78806_j = true;
			} else {
				cube_r1.field_78806_j = false;
			}
			// Sprinting sets the waist back upright, so a crouch drawn before leaves no tilt.
			if (entityIn.func_70051_ag()) {
				this.waist.field_78795_f = 0F;
				// Sprinting and crouching share one fixed pose, with arms raised near π, the head
				// pitched -0.829 and the wings opened. Only the waist angle differs between them.
				this.head.field_78795_f = -0.829F;
				this.head.field_78796_g = 0;
				this.rightArm.field_78795_f = 3.1416F;
				this.leftArm.field_78795_f = 3.0543F;
				this.eritora1.field_78795_f = 0.9163F;
				this.eritora2.field_78795_f = 2.1351F;
				this.eritora2.field_78796_g = 0.0605F;
				this.eritora2.field_78808_h = 2.1902F;
				this.leftLeg2.field_78795_f = 0F;
				this.leftLeg.field_78795_f = 0F;
				this.rightLeg.field_78795_f = 0F;
				this.rightLeg2.field_78795_f = 0F;
			} else if (entityIn.func_225608_bj_()) {
				// headPitch is in degrees, and dividing by 180/π turns it into radians. A pitch of
				// 30 gives 0.5236, so the waist tips to 1.5708 + 0.5236 = 2.0944 rad.
				this.waist.field_78795_f = 1.5708F + headPitch / (180F / (float) Math.PI);
				this.head.field_78795_f = -0.829F;
				this.head.field_78796_g = 0;
				this.rightArm.field_78795_f = 3.1416F;
				this.leftArm.field_78795_f = 3.0543F;
				this.eritora1.field_78795_f = 0.9163F;
				this.eritora2.field_78795_f = 2.1351F;
				this.eritora2.field_78796_g = 0.0605F;
				this.eritora2.field_78808_h = 2.1902F;
				this.leftLeg2.field_78795_f = 0F;
				this.leftLeg.field_78795_f = 0F;
				this.rightLeg.field_78795_f = 0F;
				this.rightLeg2.field_78795_f = 0F;
			} else {
				// The default branch puts the waist and wings back to rest, undoing a sprint or
				// crouch pose left in the shared model.
				this.waist.field_78795_f = 0F;
				this.waist.field_78796_g = 0F;
				this.eritora1.field_78795_f = 0F;
				this.eritora2.field_78795_f = 2.0053F;
				this.eritora2.field_78796_g = 0.0417F;
				this.eritora2.field_78808_h = 3.098F;
				this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				// While aggressive, both arms point forward at -π/2 and reach further with the
				// swing. rotate 1 adds sin(π)·2 = 0, while rotate 0.25 adds sin(π/4)·2 ≈ 1.414,
				// giving -2.985 rad.
				if (entityMob.func_213398_dR()) {
					this.rightArm.field_78795_f = -1.5708F - (0 + MathHelper.func_76126_a(rotate * (float) Math.PI) * 4 / 2.0F);
					this.leftArm.field_78795_f = -1.5708F - (0 + MathHelper.func_76126_a(rotate * (float) Math.PI) * 4 / 2.0F);
				} else {
					// Otherwise the arms follow the walk cycle. Adding π puts the right arm
					// opposite the left: limbSwing 0 and amount 1 give left +1 and right -1.
					this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
					this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				}
				if (entityIn.func_70051_ag()) {
				} else {
				}
				// The legs swing opposite each other. Each lower part copies its parent's angle,
				// and since child rotations stack, its tilt doubles: limbSwing 0 and amount 1 give
				// the left lower leg -2 rad in total.
				this.leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
				this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * -1 * limbSwingAmount;
				this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
				this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1) * 1 * limbSwingAmount;
			}
		}
		@Override
		public void func_225599_a_(HandSide sideIn, MatrixStack matrixStackIn) {
			// Applies the chosen segment's pivot and rotation to the matrix stack, so a held item
			// is drawn at that arm.
			this.getArmForSide(sideIn).func_228307_a_(matrixStackIn);
		}
		protected ModelRenderer getArmForSide(HandSide side) {
			// Any side other than LEFT selects the right arm.
			return side == HandSide.LEFT ? this.leftArm1 : this.rightArm1;
		}
	}
}
