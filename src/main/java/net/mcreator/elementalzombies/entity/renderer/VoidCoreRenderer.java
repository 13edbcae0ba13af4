/*
 * Registers the client-side renderer for VoidCoreEntity and defines the floating-core model it
 * draws. When models register, a MobRenderer is created with ModelVoidCore, no shadow and a fixed
 * texture, and it shrinks the model to 0.6 before drawing. The model builds a part tree rooted at
 * all, with the eye and its attached plates under it and two rings beside the eye. Each frame,
 * func_225597_a_ rewrites the bob heights, the eye's look angles and the rings' spin from the
 * entity's age and look.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.VoidCoreEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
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
public class VoidCoreRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the render manager whenever renderers are built; each
			// call makes a new anonymous MobRenderer with its own ModelVoidCore, and the 0f shadow
			// size means no ground shadow is drawn.
			RenderingRegistry.registerEntityRenderingHandler(VoidCoreEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VoidCoreRenderer.ModelVoidCore(), 0f) {
					// Returns one texture for every entity, whatever its state; the model's
					// texture offsets expect the 128 by 128 size set in ModelVoidCore.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/voidcorenew.png");
					}

					@Override
					protected void func_225620_a_(LivingEntity entitylivingbaseIn, MatrixStack matrixStackIn,
							float partialTickTime) {
						// Scaling all three axes by the same factor on the matrix stack before the
						// model draws shrinks the core to 60 percent without distorting it; e.g.
						// the 10-unit eye cube appears 6 units wide.
						float scale = 0.6f;
						matrixStackIn.func_227862_a_(scale, scale, scale);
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
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("elemental_zombies:textures/r_1.png")));
			(this.func_215332_c())
					.func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F,
							1.0F, 1.0F);
		}
	}

	/**
	 * Every part hangs from all, so moving all moves the whole core; the plates cube_r1 to cube_r5
	 * are children of eye and turn with its look, while ring1 and ring2 sit beside eye and do not.
	 */
	public static class ModelVoidCore extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer eye;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer ring1;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer ring2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public ModelVoidCore() {
			// The offsets given to func_78784_a below are read in these 128 by 128 pixel units, so
			// this size must match the texture image.
			field_78090_t = 128;
			field_78089_u = 128;

			all = new ModelRenderer(this);
			// A pivot y of 11 is the rest height that func_225597_a_ bobs around each frame.
			all.func_78793_a(0.0F, 11.0F, 0.0F);
			eye = new ModelRenderer(this);
			eye.func_78793_a(0.0F, -1.0F, 0.0F);
			all.func_78792_a(eye);
			eye.func_78784_a(0, 0).func_228303_a_(-5.0F, -5.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			eye.func_78784_a(53, 2).func_228303_a_(-4.0F, 5.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(14.0F, -2.0F, 0.0F);
			eye.func_78792_a(cube_r1);
			// Angles are in radians: 1.5708 is a quarter turn and 3.1416 a half turn, which turn
			// the same 8 by 1 by 8 plate to face each side of the eye. These plate rotations are
			// never rewritten per frame, so they hold.
			setRotationAngle(cube_r1, 0.0F, -1.5708F, -1.5708F);
			cube_r1.func_78784_a(53, 2).func_228303_a_(-4.0F, -9.0F, -2.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-7.0F, -2.0F, 0.0F);
			eye.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 1.5708F, 1.5708F);
			cube_r2.func_78784_a(53, 2).func_228303_a_(-4.0F, -2.0F, -2.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -2.0F, 6.0F);
			eye.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.5708F, 0.0F, -3.1416F);
			cube_r3.func_78784_a(53, 2).func_228303_a_(-4.0F, -1.0F, -2.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -2.0F, -9.0F);
			eye.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.5708F, 0.0F, 0.0F);
			cube_r4.func_78784_a(53, 2).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -5.0F, 0.0F);
			eye.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -3.1416F);
			cube_r5.func_78784_a(53, 2).func_228303_a_(-4.0F, 0.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);

			ring1 = new ModelRenderer(this);
			ring1.func_78793_a(0.0F, 1.0F, 0.0F);
			all.func_78792_a(ring1);
			ring1.func_78784_a(0, 46).func_228303_a_(-1.0F, -12.0F, -12.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
			// The two upright bars at z -12 and z 10 form the sides of ring1; cube_r6 and cube_r7,
			// turned a quarter turn on x, lie flat to close it.
			ring1.func_78784_a(40, 26).func_228303_a_(-1.0F, -12.0F, 10.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 38.0F, -11.0F);
			ring1.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.5708F, 0.0F, 0.0F);
			cube_r6.func_78784_a(32, 20).func_228303_a_(-1.0F, -1.0F, 26.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 12.0F, -11.0F);
			ring1.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 1.5708F, 0.0F, 0.0F);
			cube_r7.func_78784_a(40, 0).func_228303_a_(-1.0F, -1.0F, 23.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			ring2 = new ModelRenderer(this);
			ring2.func_78793_a(0.0F, 1.0F, 0.0F);
			all.func_78792_a(ring2);
			// This y quarter turn is replaced every frame by func_225597_a_, which sets ring2's y
			// angle to 1.5708 plus the age term.
			setRotationAngle(ring2, 0.0F, -1.5708F, 0.0F);
			ring2.func_78784_a(24, 20).func_228303_a_(-1.0F, -12.0F, -12.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
			ring2.func_78784_a(16, 20).func_228303_a_(-1.0F, -12.0F, 10.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 38.0F, -11.0F);
			ring2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 1.5708F, 0.0F, 0.0F);
			cube_r8.func_78784_a(0, 20).func_228303_a_(-1.0F, -1.0F, 26.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 12.0F, -11.0F);
			ring2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 1.5708F, 0.0F, 0.0F);
			cube_r9.func_78784_a(8, 20).func_228303_a_(-1.0F, -1.0F, 23.0F, 2.0F, 24.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering the root draws each child part recursively with the given tint, so a part
			// not attached under all would never be drawn.
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotations in radians directly; it is used only while the
		 * constructor builds the parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The sine keeps the bob between 10 and 12; e.g. at ageInTicks about 7.85 (5 times
			// pi/2) the sine is 1 and all sits at 12. The eye adds the same wave on top, so its
			// total height runs from 8 to 12.
			this.all.field_78797_d = 11 + MathHelper.func_76126_a(ageInTicks / 5F);
			// Dividing by 180/pi turns degrees into radians; a netHeadYaw of 90 gives about
			// 1.5708, so the eye and its plates face where the entity looks.
			this.eye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.eye.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.eye.field_78797_d = -1 + MathHelper.func_76126_a(ageInTicks / 5F);
			// Each ring bobs at its own rate: sin(age/3) repeats about every 18.8 ticks and
			// sin(age/2) about every 12.6, so the rings drift out of step with each other and with
			// the eye.
			this.ring1.field_78797_d = -1 + MathHelper.func_76126_a(ageInTicks / 3F);
			// The spin grows with age without wrapping; at age 100 both angles are 10 radians,
			// which draws the same as 10 minus 2 pi because a rotation repeats.
			this.ring1.field_78795_f = ageInTicks / 10F;
			this.ring1.field_78796_g = -(ageInTicks / 10F);
			this.ring2.field_78797_d = -1 + MathHelper.func_76126_a(ageInTicks / 2F);
			// ring2 spins at the same rate as ring1 but from fixed offsets, with its x angle
			// running the opposite way to ring1's.
			this.ring2.field_78795_f = -1.4843f - ageInTicks / 10F;
			this.ring2.field_78796_g = 1.5708f + ageInTicks / 10F;
		}
	}
}
