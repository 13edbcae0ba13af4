/*
 * Draws the GravelprojectileItem projectile on the client with a custom box model. registerModels
 * registers a factory for CustomRender; each render call interpolates the entity's yaw and pitch
 * between ticks, rotates the matrix stack to match, draws a Modelgravel with one fixed texture,
 * then restores the stack. The model itself has no animation, so all of its motion comes from
 * these renderer rotations.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.item.GravelprojectileItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GravelprojectileRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			
			// The factory is called with the render manager and returns a new CustomRender for it.
			RenderingRegistry.registerEntityRenderingHandler(GravelprojectileItem.arrow, renderManager -> new CustomRender(renderManager));
			
		}

	}
	
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GravelprojectileItem.ArrowCustomEntity> {

		/**
		 * A single texture shared by every projectile of this type.
		 */
		private static final ResourceLocation texture = new ResourceLocation("elemental_zombies:textures/entities/char_30_1.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GravelprojectileItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex buffer is fetched for a render type built from this renderer's own
			// texture, so the model below is drawn with that texture.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// Pushing here and popping after the model draw keeps the two rotations local to this
			// projectile.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks, then offset by -90
			// degrees: with partialTicks 0.5, previous yaw 10 and current yaw 20, the turn is 15 -
			// 90 = -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and offset by +90 degrees about the Z axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is built on each render call; it holds no state that carries over
			// between frames.
			EntityModel model = new Modelgravel();
			// The colour and alpha passed here have no effect because Modelgravel's render ignores
			// them.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 0.0625F);
			matrixStackIn.func_227865_b_();
			// The base renderer is called after the pop, so its drawing is not affected by the
			// projectile's rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GravelprojectileItem.ArrowCustomEntity entity) {
			return texture;
		}

	}
	
	/**
	 * Built from six flat 16 by 16 planes sharing one texture region, the root's own plus one on
	 * each of five children.
	 */
	public static class Modelgravel extends EntityModel<Entity> {
		private final ModelRenderer gravel;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelgravel() {
			field_78090_t = 64;
			field_78089_u = 32;

			gravel = new ModelRenderer(this);
			// Every child pivots at the root's pivot (17, 25, 8), so the planes are placed only
			// through their box offsets and rotations.
			gravel.func_78793_a(17.0F, 25.0F, 8.0F);
			gravel.func_78784_a(32, 0).func_228303_a_(-25.0F, -17.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			gravel.func_78792_a(cube_r1);
			// Rotations are quarter turns (1.5708) and half turns (3.1416) in radians, turning
			// each copy of the plane to face a different direction.
			setRotationAngle(cube_r1, -3.1416F, 0.0F, 3.1416F);
			cube_r1.func_78784_a(32, 0).func_228303_a_(9.0F, -17.0F, 16.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			gravel.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 1.5708F, 0.0F, 3.1416F);
			cube_r2.func_78784_a(32, 0).func_228303_a_(9.0F, -16.0F, -1.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			gravel.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(32, 0).func_228303_a_(-16.0F, -17.0F, 25.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			gravel.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 1.5708F, 0.0F);
			cube_r4.func_78784_a(32, 0).func_228303_a_(0.0F, -17.0F, -9.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			gravel.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 1.5708F, 0.0F, 0.0F);
			cube_r5.func_78784_a(32, 0).func_228303_a_(-25.0F, -16.0F, 17.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws all five children; the colour arguments are ignored.
			gravel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		
		
		/**
		 * Left empty, so the model keeps its built pose and only the renderer's rotations orient
		 * it.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
		}
	}

}
