/*
 * Registers the client renderer for ZombiearmEntity's entity type, with a 0.5 shadow and a fixed
 * texture. The model is a two-segment arm whose pieces are chained under one root part. Each frame
 * the animation hook swings both segments from the walk cycle. It also bends the lower segment
 * from the model's attack swing progress.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.ZombiearmEntity;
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
public class ZombiearmRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ZombiearmEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelarm(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elemental_zombies:textures/char_27.png");
						}
					});
		}
	}

	public static class Modelarm extends EntityModel<Entity> {
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm1;
		private final ModelRenderer rightArm2;

		public Modelarm() {
			field_78090_t = 64;
			field_78089_u = 32;
			rightArm = new ModelRenderer(this);
			// The root lies a quarter turn about x, so the chained segments point forward from a
			// pivot near the ground. Each child's pivot is placed relative to its parent, so
			// turning one part also moves every part below it.
			rightArm.func_78793_a(0.0F, 22.0F, -1.0F);
			setRotationAngle(rightArm, -1.5708F, -0.0436F, 0.0F);
			rightArm1 = new ModelRenderer(this);
			rightArm1.func_78793_a(1.2179F, 0.0048F, 0.0F);
			rightArm.func_78792_a(rightArm1);
			setRotationAngle(rightArm1, 0.0F, -0.0436F, 0.0F);
			rightArm1.func_78784_a(40, 16).func_228303_a_(-3.0493F, -6.0F, -2.2606F, 4.0F, 6.0F,
					4.0F, 0.0F, false);
			rightArm2 = new ModelRenderer(this);
			rightArm2.func_78793_a(-1.0F, 0.0F, 0.0F);
			rightArm1.func_78792_a(rightArm2);
			setRotationAngle(rightArm2, 0.0F, -0.0436F, 0.0F);
			rightArm2.func_78784_a(40, 22).func_228303_a_(-2.0502F, 0.0F, -2.3042F, 4.0F, 6.0F,
					4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn, and its children are drawn through it. This overload takes
			// no colour, so the red, green, blue and alpha arguments are not applied.
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// kaiten is (1 - swing progress) squared. A swing progress of 0 gives kaiten 1, and
			// sin(π) = 0 leaves no bend. A progress of 0.5 gives kaiten 0.25 and a term of about
			// -1.41.
			float kaiten = field_217112_c;
			kaiten = 1.0f - kaiten;
			kaiten = kaiten * kaiten;
			// With limbSwingAmount at zero only the kaiten term remains. 4.0f / 2.0f is a factor of 2, and π
			// offsets this part's phase from rightArm1's.
			rightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount
					+ (0.0f - MathHelper.func_76126_a(kaiten * (float) Math.PI) * 4.0f / 2.0f);
			// rightArm1 uses limbSwing at rate 1 rather than 0.6662. With limbSwingAmount at zero the product is zero,
			// so this part rests at 0 on that axis.
			rightArm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
