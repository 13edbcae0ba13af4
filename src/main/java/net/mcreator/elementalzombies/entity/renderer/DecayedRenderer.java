/*
 * Registers the client-side renderer for DecayedEntity and defines the model it draws. When
 * ModelRegistryEvent reaches registerModels, it gives RenderingRegistry a factory. The factory
 * builds a MobRenderer around a new Modelfurimawashi, and that renderer picks one of two textures
 * from a boolean check on the entity. The model builds its parts once in its constructor and hangs
 * them all from waist. func_225597_a_ rewrites part angles and head offsets from the entity's
 * state, and func_225598_a_ draws the tree starting at waist. Angles that a branch doesn't assign
 * stay on the model instance from the previous call.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.DecayedEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DecayedRenderer {

	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so it runs only if an instance of ModelRegisterHandler is
		 * registered on the event bus that posts ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory: each call receives renderManager and builds a fresh
			// renderer with its own Modelfurimawashi. Pose values written into one model therefore
			// don't leak into another renderer it builds.
			RenderingRegistry.registerEntityRenderingHandler(DecayedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfurimawashi(), (float) 0.5) {
					// Casts to LivingEntity, so any other Entity throws ClassCastException. A new
					// ResourceLocation is built on every call: char_28 when func_225608_bj_() is
					// true, char_27 otherwise.
					public ResourceLocation func_110775_a(Entity entity) {
						LivingEntity e = (LivingEntity) entity;
						if (e.func_225608_bj_())
							return new ResourceLocation("elemental_zombies:textures/char_28.png");
						return new ResourceLocation("elemental_zombies:textures/char_27.png");
					}
				};
			});
		}
	}

	/**
	 * Thirteen ModelRenderer parts. Every part except waist is passed to some parent's
	 * func_78792_a, and func_225598_a_ draws only waist, so a part not attached this way would
	 * never be drawn.
	 */
	public static class Modelfurimawashi extends EntityModel<Entity> {

		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer zyouhanshin;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftItem;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelfurimawashi() {
			field_78090_t = 64;
			field_78089_u = 32;

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 7.0F, 0.0F);

			body = new ModelRenderer(this);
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

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// hat repeats head's box exactly except for texture offset (32, 0) and the 0.5F
			// argument, so the two boxes share one pivot and follow head together.
			hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
			// Of the three angles preset here, func_225597_a_ later rewrites only rightArm's
			// field_78795_f, so the -0.0436F in field_78796_g and the 0 in field_78808_h persist
			// through animation; the same holds for leftArm.
			setRotationAngle(rightArm, 0.0F, -0.0436F, 0.0F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(7.0F, 23.0F, -1.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, -0.0436F, 0.0F);
			rightArm_r1.func_78784_a(40, 16).func_228303_a_(-9.0F, -24.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			rightItem = new ModelRenderer(this);
			rightItem.func_78793_a(0.0F, 8.0F, 1.0F);
			rightArm.func_78792_a(rightItem);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, -10.0F, 0.0F);
			zyouhanshin.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.0F, -0.0436F, 0.0F);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.2568F, 22.0F, 5.7764F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -3.1416F, 1.5272F, 3.1416F);
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			leftItem = new ModelRenderer(this);
			leftItem.func_78793_a(6.2568F, 7.0F, 6.7764F);
			leftArm.func_78792_a(leftItem);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Only the matrix, buffer, light and overlay reach waist. The red, green, blue and alpha
		 * arguments are not forwarded, so a caller's tint has no effect on this model.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's three angle fields in that order; the constructor uses
		 * it to preset angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Casts to MobEntity, so using this model for any other Entity throws ClassCastException.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			MobEntity entityMob = (MobEntity) entity;
			float rotate = field_217112_c;

			// rotate becomes (1 - field_217112_c) squared. For example, 0.5 gives 0.25 and a later
			// argument of 0.25π ≈ 0.785, while 0 gives 1 and an argument of π.
			rotate = 1.0F - rotate;
			rotate *= rotate;

			// There are three poses. If func_213398_dR() and func_225608_bj_() are both true, only
			// zyouhanshin moves and the arms keep whatever the last call left. If only
			// func_213398_dR() holds, the arms swing and zyouhanshin resets to 0. Otherwise the
			// arms are fixed and zyouhanshin follows ageInTicks.
			if (entityMob.func_213398_dR()) {
				if (entity.func_225608_bj_()) {
					zyouhanshin.field_78795_f = 0.0F - MathHelper.func_76126_a(rotate * (float) Math.PI) * 4;
				} else {
					// Operator precedence makes the term func_76126_a(rotate·π)·4.0F/2, a factor
					// of 2, and both arms get the same value, so they move together.
					rightArm.field_78795_f = 30f + (0.0F + MathHelper.func_76126_a(rotate * (float) Math.PI) * 4.0F / 2);
					leftArm.field_78795_f = 30f + (0.0F + MathHelper.func_76126_a(rotate * (float) Math.PI) * 4.0F / 2);
					zyouhanshin.field_78795_f = 0;
				}
			} else {
				rightArm.field_78795_f = 30f;
				leftArm.field_78795_f = 30f;
				// The argument grows with time; for example, ageInTicks = 70 gives 70 / 7 · 1.1 =
				// 11.
				zyouhanshin.field_78795_f = -50 - MathHelper.func_76126_a(ageInTicks / 7.0F * 1.1f) / 2;
			}

			// Math.random() lies in [0, 1), so each offset lands in [-1, 1). The offset is redrawn
			// on every call regardless of the entity, so the head's position changes each time.
			head.field_78800_c = (float) ((Math.random() - 0.5D) * 2);

			head.field_78798_e = (float) ((Math.random() - 0.5D) * 2);

			// Both legs use func_76134_b(limbSwing)·limbSwingAmount with opposite signs, so they
			// always mirror each other, and both are 0 when limbSwingAmount is 0.
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 gives
			// about 1.571.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
