/*
 * Registers the client renderer for KingsZombieEntity and defines the humanoid model it draws. The
 * registration handler wraps Modelfurimawashi in a MobRenderer with a fixed texture. The model
 * builds a tree of parts rooted at waist, so drawing waist also draws every descendant. Each
 * frame, the angle method runs before drawing: it sets leg, head and arm angles from the walk
 * cycle, the head direction, sprinting, aggression and swing progress, and it shows or hides the
 * whole tree depending on the main-hand item.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.KingsZombieEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class KingsZombieRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The third constructor argument, 0f, is the shadow size, so this mob casts no shadow;
			// the overridden texture method returns the same path for every entity and state.
			RenderingRegistry.registerEntityRenderingHandler(KingsZombieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfurimawashi(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elemental_zombies:textures/elytrazombie.png");
						}
					});
		}
	}

	/**
	 * Parts form a tree: waist > body > zyouhanshin > head > hat, both arms under zyouhanshin,
	 * both legs under body; a child's pivot is measured from its parent, so moving or hiding waist
	 * affects everything.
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
			// Texture sheet size of 64 by 32; every texture offset below, such as (40, 16),
			// indexes into this sheet.
			field_78090_t = 64;
			field_78089_u = 32;

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 7.0F, 0.0F);
			

			body = new ModelRenderer(this);
			// Pivots add down the tree: waist at y 7 plus body at -7 puts body at 0, zyouhanshin
			// then sits at 12 and head at 12 - 12 = 0.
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
			// The hat reuses the head's box and grows it by 0.5, with texture taken from (32, 0),
			// so it draws as a slightly larger shell around the head.
			hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
			// This small Y turn of -0.0436 radians stays in place, because the angle method only
			// rewrites the X angle of the arms.
			setRotationAngle(rightArm, 0.0F, -0.0436F, 0.0F);
			

			rightArm_r1 = new ModelRenderer(this);
			// The arm box hangs on this child, so any X swing set on rightArm each frame carries
			// the box with it.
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
			// The mirror flag set to true flips the texture horizontally, letting the left arm
			// reuse the right arm's (40, 16) region.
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
			// Mirrored like the left arm so it can share the right leg's (0, 16) texture region.
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn; every other part reaches the buffer through waist's
			// children.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets all three rotation angles of one part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {

			// The cast needs a MobEntity; any other entity passed here throws ClassCastException.
			final MobEntity entityMob = (MobEntity) entity;

			// rotate becomes (1 - swing progress) squared: 1 at swing start, 0.25 halfway through,
			// and 0 at the end.
			float rotate = field_217112_c;
			rotate = 1.0f - rotate;
			rotate *= rotate;

			// hide the whole model while holding this item in the main hand
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_151078_bh)
				waist.field_78806_j = false;
			else
				waist.field_78806_j = true;
			// Arms use frequency 0.6662 and legs use 1.0; the π offset and the -1 factor put each
			// right/left pair in opposite phase, so limbs alternate while walking.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// 57.295776 is degrees per radian, so this converts the incoming yaw and pitch from
			// degrees.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// Sprinting is checked before aggression; either branch, like the last one, replaces
			// the walk-cycle arm angles set above, while the legs and head keep their values.
			if (entity.func_70051_ag()) {

				// Both arms move together on a sine of age with amplitude 0.75; for example,
				// ageInTicks 10 gives sin(11) × 0.75 ≈ -0.75.
				this.rightArm.field_78795_f = MathHelper.func_76126_a(ageInTicks * 1.1f) * 1.5f / 2.0f;
				this.leftArm.field_78795_f = MathHelper.func_76126_a(ageInTicks * 1.1f) * 1.5f / 2.0f;
			} else if (entityMob.func_213398_dR()) {

				// The angle stays near -40 and rises by up to 2 with swing: rotate 0.5 gives
				// sin(π/2) × 4 / 2 = 2, so the angle is -38.
				this.rightArm.field_78795_f = -40F
						+ (MathHelper.func_76126_a(rotate * (float) Math.PI) * 4.0F / 2.0f + 0.0F);
				this.leftArm.field_78795_f = -40F
						+ (MathHelper.func_76126_a(rotate * (float) Math.PI) * 4.0F / 2.0f + 0.0F);
			} else {

				this.rightArm.field_78795_f = 0.0F;
				this.leftArm.field_78795_f = 0.0F;
				this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
				this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
				// These assignments give both arms their final X angle of 30 in every frame that
				// is neither sprinting nor aggressive.
				this.rightArm.field_78795_f = 30F;
				this.leftArm.field_78795_f = 30F;
			}
				
		}
	}
}
