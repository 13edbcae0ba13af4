/*
 * Registers the client renderer for VoidWorldEntity: a MobRenderer with a humanoid Modelvoidworld,
 * a 0.5 shadow, and a GlowingLayer added at construction that draws the model a second time. Both
 * passes use the same r_1.png texture. The base pass is lit normally, while the layer uses an eyes
 * render type with a fixed light value. The model's part tree runs waist, body, zyouhanshin, then
 * head and arms, with the legs on body, and func_225597_a_ sets the head's look and the limb swing
 * each frame.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.VoidWorldEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidWorldRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VoidWorldEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VoidWorldRenderer.Modelvoidworld(), 0.5f) {
					{
						this.func_177094_a(new VoidWorldRenderer.GlowingLayer(this));
					}

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/r_1.png");
					}
				};
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Fetches a buffer for the eyes render type with the same texture and redraws the
			// parent renderer's model into it. The fixed packed light replaces packedLightIn, so
			// this pass ignores the entity's surrounding light, and the 1.0 tint leaves the
			// texture colours unchanged.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("elemental_zombies:textures/r_1.png")));
			(this.func_215332_c())
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
							1.0F, 1.0F);
		}
	}

	public static class Modelvoidworld extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer zyouhanshin;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftItem;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		public Modelvoidworld() {
			// The offsets passed to func_78784_a below are read against this 64 by 32 texture
			// size.
			field_78090_t = 64;
			field_78089_u = 32;

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 7.0F, 0.0F);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			waist.func_78792_a(body);
			zyouhanshin = new ModelRenderer(this);
			// Pivots add down the tree: waist at 7 plus body at -7 puts body at 0, so zyouhanshin
			// sits at 12 and its torso box spans from 12 up to 0; head, at -12 from it, rests on
			// top of the torso at 0.
			zyouhanshin.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(zyouhanshin);
			zyouhanshin.func_78784_a(37, 5).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			zyouhanshin.func_78792_a(head);
			head.func_78784_a(29, 16).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.0F, -0.0436F, 0.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(7.0F, 23.0F, -1.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, -0.0436F, 0.0F);
			rightArm_r1.func_78784_a(22, 11).func_228303_a_(-9.0F, -24.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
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
			// Legs hang from body rather than zyouhanshin, so they keep their own pivots at y 12,
			// 1.9 units either side of centre, and swing apart from the torso.
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(18, 4).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(14, 12).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Draws the whole tree from waist with only the light and overlay values; the colour
			// arguments are not passed on, so any tint given to this method has no effect on the
			// parts.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotations in radians directly onto the part; the constructor uses it to
		 * set fixed arm angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			float sneakAmount = 0.0f;
			if (entity.func_225608_bj_()) {
				this.rightArm.field_78795_f = -177 / (180F / (float) Math.PI);
				this.rightArm.field_78808_h = -37 / (180F / (float) Math.PI);
				this.leftArm.field_78808_h = -132 / (180F / (float) Math.PI);
				sneakAmount = 0.5F;
			} else {
				this.rightArm.field_78795_f = 0;
				this.rightArm.field_78808_h = 0;
				this.leftArm.field_78808_h = 0;
				sneakAmount = 0f;
			}
			// Look angles arrive in degrees and are turned into radians by dividing by 180/pi; a
			// headPitch of 45 gives about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// limbSwingAmount scales the swing, so it falls to zero when the entity stands still;
			// with limbSwing 0 and amount 1 the right leg sits at 1 radian.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0F * limbSwingAmount;
			// Arms swing at 0.6662 times the leg rate, and the pi offset puts the right arm in
			// opposite phase to the left; with limbSwing 0 and amount 1 the right arm is at -1
			// radian and the left at 1.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// waist stays square to the body: head hangs under it, so the look angles are the
			// head's alone.
			this.waist.field_78796_g = 0;
			this.waist.field_78795_f = 0;
			// The -1.0F factor mirrors the right leg, so one leg is forward while the other is
			// back; at limbSwing pi/2 both cosines are 0 and the legs pass each other.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0F * limbSwingAmount;
		}
	}
}
