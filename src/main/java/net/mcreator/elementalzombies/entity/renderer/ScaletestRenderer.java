/*
 * Registers the client renderer for ScaletestEntity using Modelgravel, a group of flat 16 by 16
 * planes that all share one texture region and are turned to face different directions. The draw
 * step scales the whole model from the swing progress, so it squashes and stretches during an
 * attack. The angle method is empty, so no part moves on its own.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.ScaletestEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ScaletestRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ScaletestEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelgravel(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elemental_zombies:textures/char_30_1.png");
						}
					});
		}
	}

	/**
	 * gravel is the root, and the five cube_r parts are its children, each turned by π or π/2
	 * about one or two axes so its plane faces another way.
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
			gravel.func_78793_a(17.0F, 25.0F, 8.0F);
			// A depth of 0 makes each box a single flat square, and every plane uses texture
			// offset (32, 0), so each face shows the same image.
			gravel.func_78784_a(32, 0).func_228303_a_(-25.0F, -17.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			gravel.func_78792_a(cube_r1);
			// Turning π about both X and Z flips the plane to face the opposite side; the 1.5708
			// (π/2) turns below stand planes at right angles.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// rotate becomes (1 - swing progress) to the fourth power: 1 at swing start, 0.0625 at
			// halfway, and 0 at the end.
			float rotate = field_217112_c;
			rotate = 1.0f - rotate;
			rotate *= rotate;
			rotate *= rotate;
			// squash and stretch while swinging
			matrixStack.func_227862_a_((1.0f) + MathHelper.func_76126_a(rotate * (float) Math.PI) * 2, (1.0f) - MathHelper.func_76126_a(rotate * (float) Math.PI) * 2, (1.0f) + MathHelper.func_76126_a(rotate * (float) Math.PI) * 2);
			// With s = sin(rotate × π), the scale applied above is (1 + 2s, 1 - 2s, 1 + 2s); s is
			// 0 at rotate 0 and 1, so the idle size is normal. For example, rotate 0.0625 gives s
			// ≈ 0.195, which is about 1.39 wide and 0.61 tall, and rotate 0.5 gives a Y scale of
			// -1.
			gravel.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the X, Y and Z rotation angles of one part, in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the planes keep their constructor angles; all visible motion comes from
		 * the scale applied at draw time.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}
}
