/*
 * Registers CustomRender for CustomfireworksItem.arrow and defines the small crossed-plane model
 * it draws. On each frame the renderer pushes the pose and rotates it by the entity's interpolated
 * yaw and pitch. It then draws a freshly built ModelFireworks_rocket with the fixed fireworks
 * texture, pops the pose, and hands off to the base renderer.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.item.CustomfireworksItem;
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
public class CustomfireworksRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory passes only the renderer manager, and the texture is a shared static
			// constant in CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(CustomfireworksItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<CustomfireworksItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("elemental_zombies:textures/entities/fireworks.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(CustomfireworksItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// func_227860_a_ here and func_227865_b_ below must stay paired. Otherwise the two
			// rotations would stay on the stack and affect whatever is drawn after this entity.
			matrixStackIn.func_227860_a_();
			// The angle is interpolated between the previous and current value by partialTicks.
			// With partialTicks 0.5, previous yaw 10 and current yaw 20, it gives 15, and minus 90
			// gives -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)+90.0F));
			// A new model is constructed on every frame this entity is drawn.
			EntityModel model = new ModelFireworks_rocket();
			// Colour passes through as 1, 1, 1 and alpha as 0.0625f, which the model forwards
			// unchanged to its parts.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			// The pose has already been popped, so whatever the base class draws uses the entity's
			// unrotated pose.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(CustomfireworksItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * Two flat 5×12 planes with zero depth share one texture region (6, 1). cube_r1 is turned
	 * 1.5708 (π/2) about y, so the planes cross at a right angle.
	 */
	public static class ModelFireworks_rocket extends EntityModel<Entity> {
		private final ModelRenderer all;
		private final ModelRenderer cube_r1;

		public ModelFireworks_rocket() {
			field_78090_t = 16;
			field_78089_u = 16;

			all = new ModelRenderer(this);
			all.func_78793_a(-1.0F, 19.0F, 0.0F);
			all.func_78784_a(6, 1).func_228303_a_(-2.0F, -7.0F, 0.0F, 5.0F, 12.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 5.0F, 0.0F);
			all.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 1.5708F, 0.0F);
			cube_r1.func_78784_a(6, 1).func_228303_a_(-3.0F, -12.0F, -1.0F, 5.0F, 12.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model's pose never changes with the entity's movement.
		 */
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
