/*
 * Builds the client-side renderer for FreezedEntity: registerModels, when the model registry event
 * fires, registers a factory that wraps the Modelfreezedmombie model in a MobRenderer with a fixed
 * texture. The model puts its boxes in one tree hanging from waist, so drawing waist draws
 * everything. Each frame, func_225597_a_ poses that tree from walk swing, head turn, sprinting,
 * no-gravity and aggressive state before the render call draws it.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.FreezedEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FreezedRenderer {

	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * must be registered on the event bus for it to run.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory that the registry calls with the render manager; 0.5f is the
			// shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(FreezedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelfreezedmombie(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elemental_zombies:textures/charqqqqqqqqqqqqqqqqqqqqqqqqqqqqqq.png");
						}
					});

		}

	}

	/**
	 * Parts are nested through addChild calls, so a child's pivot and rotation are relative to its
	 * parent and any rotation of a parent carries all of its children with it.
	 */
	public static class Modelfreezedmombie extends EntityModel<Entity> {
		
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
		private final ModelRenderer kahansin;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public Modelfreezedmombie() {
			// Texture sheet size; every texture offset passed below must fit inside 64 by 32.
			field_78090_t = 64;
			field_78089_u = 32;

			waist = new ModelRenderer(this);
			// The waist pivot at y 7 and the body pivot at -7 cancel, so body sits at the model
			// origin while waist rotations turn it about a point 7 units lower.
			waist.func_78793_a(0.0F, 7.0F, 0.0F);


			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			waist.func_78792_a(body);


			zyouhanshin = new ModelRenderer(this);
			// The upper body pivots at y 12 and its box reaches 12 units up, so tilting it leans
			// the head and both arms, which are its children, along with it.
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
			// Same box as the head but grown by 0.5 on each side, so it wraps the head as an outer
			// layer.
			hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
			// -0.0436 radians is about -2.5 degrees of turn around the vertical axis.
			setRotationAngle(rightArm, 0.0F, -0.0436F, 0.0F); //手の角度
			

			// These extra boxes run forward along negative Z from the arm; the first spans z -8 to
			// 3 and the later ones step out in 3-unit pieces to z -20.
			rightArm.func_78784_a(4, 3).func_228303_a_(-1.0F, 6.0F, -8.0F, 2.0F, 2.0F, 11.0F, 0.0F, false);
			rightArm.func_78784_a(8, 2).func_228303_a_(-2.0F, 5.0F, 3.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			rightArm.func_78784_a(44, 23).func_228303_a_(-1.0F, 6.0F, -11.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			rightArm.func_78784_a(43, 23).func_228303_a_(-1.0F, 6.0F, -14.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			rightArm.func_78784_a(44, 25).func_228303_a_(-1.0F, 6.0F, -17.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
			rightArm.func_78784_a(42, 25).func_228303_a_(-1.0F, 8.0F, -8.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			rightArm.func_78784_a(46, 25).func_228303_a_(-1.0F, 6.0F, -20.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);

			rightArm_r1 = new ModelRenderer(this);
			// The pivot offset of (7, 23, -1) is paired with the box origin (-9, -24, -1), so the
			// arm box lands near the shoulder while turning about this offset point.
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
			setRotationAngle(leftArm, 0.0F,-0.0436F, 0.0F);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(0.2568F, 22.0F, 5.7764F);
			leftArm.func_78792_a(leftArm_r1);
			// Near-half turns on X and Z plus about 87.5 degrees on Y swing this arm box around;
			// the mirrored flag flips its texture.
			setRotationAngle(leftArm_r1, -3.1416F, 1.5272F, 3.1416F);
			
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			
			leftItem = new ModelRenderer(this);
			leftItem.func_78793_a(6.2568F, 7.0F, 6.7764F);
			leftArm.func_78792_a(leftItem);

			kahansin = new ModelRenderer(this);
			// The lower body pivots at y 24 and each leg at -12 inside it, so both legs hang from
			// y 12, right under the upper body's pivot.
			kahansin.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78792_a(kahansin);
			

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, -12.0F, 0.0F);
			kahansin.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, -12.0F, 0.0F);
			kahansin.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; the color and alpha arguments are ignored.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Angles are in radians and replace the part's current rotation instead of adding to it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		
		
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
			// The cast means this model only works for entities that are MobEntity; any other type
			// throws a ClassCastException.
			MobEntity entityMob = (MobEntity) entity;
			float kaiten = field_217112_c;
			
			// (1 - swingProgress) squared: at progress 0.5 this gives 0.25, at 0 it gives 1.
			float kaiten2 = 1.0F - kaiten;
			kaiten2 *= kaiten2;
			
			// Adding pi puts the right arm in opposite phase to the left arm: at limbSwing 0 and
			// amount 1 the right arm gets cos(pi) = -1 and the left arm cos(0) = 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 57.295776 turns degrees into radians, so a 90 degree head yaw becomes
			// about 1.571.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			
			// The upper body leans with the same wave as the right arm, and the legs swing against
			// each other through opposite signs.
			this.zyouhanshin.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			
			float ofs5 = 0.0F;
			// While sprinting, the waist X angle is set to ageInTicks, which keeps growing, so the
			// model keeps turning around the waist pivot.
			if (entity.func_70051_ag()) {	
					this.waist.field_78795_f = ageInTicks;
					ofs5 = 0.5F;
			} 
			else {
					this.waist.field_78795_f = 0.0F;
					ofs5 = 0.0F;
			}
			
			float ofs3 = 0.0F;
			if (entity.func_189652_ae()) {	
					
					// When the entity has no gravity or is aggressive, the right arm angle is
					// replaced by 60 radians plus a small wave: at swing progress 0.5, sin(0.25
					// pi) times 4 is about 2.83, giving about 62.83.
					this.rightArm.field_78795_f = 60F + MathHelper.func_76126_a(kaiten2 * (float) Math.PI) * 4.0F;
					ofs3 = 0.5F;
			} else { 
				float ofs4 = 0.0F;
				if (entityMob.func_213398_dR()) {
					this.rightArm.field_78795_f = 60F + MathHelper.func_76126_a(kaiten2 * (float) Math.PI) * 4.0F;
					ofs4 = 0.5F;
				} else {
					// Otherwise the right arm's X angle ends the call at 0.
					this.rightArm.field_78795_f = 0.0F;
				
				}
			}
			
			
		}
	}

}
