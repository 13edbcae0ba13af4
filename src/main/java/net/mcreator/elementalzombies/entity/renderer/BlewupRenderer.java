/*
 * Draws a mob as a jointed figure made of ModelRenderer parts, and registers a MobRenderer for
 * BlewupEntity.entity that pairs the model with the value 0.5f and picks one of two textures. The
 * Modelblewup constructor links every part into one tree rooted at waist, and func_225598_a_ hands
 * only waist to func_228308_a_. On each call func_225597_a_ rewrites offsets and x rotations on
 * that tree. A func_225608_bj_ check chooses random jitter or fixed rest values, and a
 * func_70051_ag check chooses swing-driven or time-driven arms. The head then follows yaw and
 * pitch.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.BlewupEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BlewupRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The anonymous subclass only chooses the texture for each entity; the model and the
			// 0.5f value are fixed once at registration.
			RenderingRegistry.registerEntityRenderingHandler(BlewupEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelblewup(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The cast throws ClassCastException for any entity that is not a
							// LivingEntity; this renderer is registered only for
							// BlewupEntity.entity.
							LivingEntity ent = (LivingEntity) entity;
							// This is the same func_225608_bj_ check that the model's jitter
							// branch uses, so white_only is shown exactly while the parts shake,
							// and char_23 otherwise. A new ResourceLocation is built on every
							// call.
							if (ent.func_225608_bj_())
								return new ResourceLocation("elemental_zombies:textures/white_only.png");
							return new ResourceLocation("elemental_zombies:textures/char_23.png");
						}
					});
		}
	}

	/**
	 * Of the fifteen parts, func_225597_a_ changes twelve; rightArm1, leftArm1 and rightArm5 keep
	 * the angles set in the constructor.
	 */
	public static class Modelblewup extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer zyouhanshin;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm1;
		private final ModelRenderer rightArm2;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm1;
		private final ModelRenderer leftArm2;
		private final ModelRenderer rightArm5;
		private final ModelRenderer rightLeg;
		private final ModelRenderer rightLeg2;
		private final ModelRenderer leftLeg;
		private final ModelRenderer leftLeg2;

		public Modelblewup() {
			field_78090_t = 64;
			field_78089_u = 32;

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 7.0F, 0.0F);

			body = new ModelRenderer(this);
			// waist sits at y 7 and body at y -7 under it; func_225597_a_ later jitters both of
			// them independently, with waist moved twice as far.
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			waist.func_78792_a(body);

			zyouhanshin = new ModelRenderer(this);
			zyouhanshin.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(zyouhanshin);
			zyouhanshin.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			zyouhanshin.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
			// -0.0436 radians is about -2.5 degrees (0.0436 × 57.3 ≈ 2.50). All seven arm parts
			// pass this same value as the y argument of setRotationAngle.
			setRotationAngle(rightArm, 0.0F, -0.0436F, 0.0F);

			rightArm1 = new ModelRenderer(this);
			rightArm1.func_78793_a(1.0F, 0.0F, 0.0F);
			rightArm.func_78792_a(rightArm1);
			setRotationAngle(rightArm1, 0.0F, -0.0436F, 0.0F);
			rightArm1.func_78784_a(40, 16).func_228303_a_(-3.0493F, -1.0F, -2.2606F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(-1.0F, 5.0F, 0.0F);
			rightArm1.func_78792_a(rightArm2);
			setRotationAngle(rightArm2, 0.0F, -0.0436F, 0.0F);
			rightArm2.func_78784_a(40, 22).func_228303_a_(-2.0502F, 0.0F, -2.3042F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.0F, -0.0436F, 0.0F);

			leftArm1 = new ModelRenderer(this);
			leftArm1.func_78793_a(0.0322F, 0.0F, 0.476F);
			leftArm.func_78792_a(leftArm1);
			setRotationAngle(leftArm1, 0.0F, -0.0436F, 0.0F);
			leftArm1.func_78784_a(40, 16).func_228303_a_(-2.0493F, -1.0F, -2.2606F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			leftArm2 = new ModelRenderer(this);
			leftArm2.func_78793_a(0.0F, 5.0F, 0.0F);
			leftArm1.func_78792_a(leftArm2);
			setRotationAngle(leftArm2, 0.0F, -0.0436F, 0.0F);

			rightArm5 = new ModelRenderer(this);
			rightArm5.func_78793_a(-0.001F, 0.0F, -0.0436F);
			// On the left side, the lower box sits on rightArm5, which is linked under leftArm2,
			// while leftArm2 itself gets no box. Its box values repeat those of rightArm2.
			leftArm2.func_78792_a(rightArm5);
			setRotationAngle(rightArm5, 0.0F, -0.0436F, 0.0F);
			rightArm5.func_78784_a(40, 22).func_228303_a_(-2.0502F, 0.0F, -2.3042F, 4.0F, 6.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			// Each leg is two boxes, 5 and 7 tall. The lower part is placed 5 down, so the pair
			// spans 12.
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);

			rightLeg2 = new ModelRenderer(this);
			rightLeg2.func_78793_a(0.0F, 5.0F, 0.0F);
			rightLeg.func_78792_a(rightLeg2);
			rightLeg2.func_78784_a(0, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			// The left leg boxes pass true as the last argument where the right leg passes false.
			// Otherwise the legs share values and differ only in x placement, 1.9 against -1.9.
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, true);

			leftLeg2 = new ModelRenderer(this);
			leftLeg2.func_78793_a(0.0F, 5.0F, 0.0F);
			leftLeg.func_78792_a(leftLeg2);
			leftLeg2.func_78784_a(0, 21).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// red, green, blue and alpha are ignored; only waist is passed on, with the light and
			// overlay values.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the part; the constructor only ever passes a
		 * nonzero y.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// While crouching, parts are jittered randomly around their rest positions
			if (entity.func_225608_bj_()) {
				// Each jitter is (Math.random() - 0.5) * 2, a value in [-1, 1); for example, a
				// draw of 0.8 gives 0.6. New values are drawn on every call, so parts shake
				// instead of drifting.
				head.field_78800_c = (float) ((Math.random() - 0.5f) * 2);
				head.field_78798_e = (float) ((Math.random() - 0.5f) * 2);
				body.field_78800_c = (float) ((Math.random() - 0.5f) * 2);
				body.field_78798_e = (float) ((Math.random() - 0.5f) * 2);
				// rightArm and rightLeg jitter around -6 and -2 instead of 0, so a draw of 0.25
				// gives rightArm -6 + (-0.5) = -6.5.
				rightArm.field_78800_c = -6 + (float) ((Math.random() - 0.5f) * 2);
				leftArm.field_78798_e = (float) ((Math.random() - 0.5f) * 2);
				rightLeg.field_78800_c = -2 + (float) ((Math.random() - 0.5f) * 2);
				leftLeg.field_78798_e = (float) ((Math.random() - 0.5f) * 2);
				rightLeg.field_78798_e = (float) ((Math.random() - 0.5f) * 2);
				// waist uses a factor of 4, giving [-2, 2), and the parts hanging under it add
				// their own jitter on top.
				waist.field_78800_c = (float) ((Math.random() - 0.5f) * 4);
				waist.field_78798_e = (float) ((Math.random() - 0.5f) * 4);
			} else {
				// The rest branch writes fixed values back, so no part keeps its last random
				// offset once the check turns false. leftLeg's x of 2 is set only in this branch.
				waist.field_78800_c = 0f;
				waist.field_78798_e = 0f;
				head.field_78800_c = 0f;
				head.field_78798_e = 0f;
				body.field_78800_c = 0f;
				body.field_78798_e = 0f;
				rightArm.field_78800_c = -6;
				leftArm.field_78798_e = 0f;
				rightLeg.field_78800_c = -2;
				leftLeg.field_78798_e = 0f;
				rightLeg.field_78798_e = 0f;
				leftLeg.field_78800_c = 2;
			}
			// Both branches set zyouhanshin and all four leg parts the same way; only the four arm
			// parts differ.
			if (entity.func_70051_ag()) {
				this.zyouhanshin.field_78795_f = 0f;
				// Legs swing as cos(limbSwing) times limbSwingAmount, with the left side negated.
				// For limbSwing = 0 and limbSwingAmount = 0.5, rightLeg gets 0.5 and leftLeg gets
				// -0.5. Upper and lower parts get equal angles.
				this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				// The arms use 0.6662 as frequency, and the right side adds π so it moves opposite
				// the left. For limbSwing = 0 and limbSwingAmount = 1, leftArm gets cos(0) = 1 and
				// rightArm gets cos(π) = -1.
				this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				this.leftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				this.rightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				this.leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			} else {
				this.zyouhanshin.field_78795_f = 0f;
				this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				this.rightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
				// The idle sway depends only on ageInTicks, with amplitude 0.5. For example, ageInTicks = 10 gives
				// sin(1.1) / 2 ≈ 0.446, negated on the left side.
				this.leftArm.field_78795_f = 0f - MathHelper.func_76126_a(ageInTicks / 10 * 1.1F) / 2;
				this.leftArm2.field_78795_f = 0f - MathHelper.func_76126_a(ageInTicks / 10 * 1.1F) / 2;
				// limbSwing is not used for the arms here, so they keep moving while the mob
				// stands still.
				this.rightArm2.field_78795_f = MathHelper.func_76126_a(ageInTicks / 10 * 1.1F) / 2;
				this.leftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				this.rightArm.field_78795_f = MathHelper.func_76126_a(ageInTicks / 10 * 1.1F) / 2;
				this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			}
			// Converts degrees to radians by dividing by about 57.3. For example, netHeadYaw = 90 gives ≈
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// headPitch is converted the same way; for example, 45 gives ≈ 0.785.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
