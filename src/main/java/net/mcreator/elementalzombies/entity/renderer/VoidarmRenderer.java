/*
 * Registers the client renderer for VoidarmEntity's entity type: one upside-down arm model, no
 * shadow, and a fixed texture. Before each draw, the renderer reads the main-hand item and the
 * tick age to scale the arm vertically. Depending on the item, the arm grows out, shrinks back,
 * stays at full length or is hidden.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.VoidarmEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VoidarmRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Forge fires ModelRegistryEvent and this handler runs. The method is not static, so
			// an instance of the handler must be the one registered on the event bus.
			RenderingRegistry.registerEntityRenderingHandler(VoidarmEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzombiearmattack(), 0f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("elemental_zombies:textures/elytrazombie.png");
						}

						// The held item selects the arm's vertical scaling phase
						protected void func_225620_a_(LivingEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
							float time = 0;
							float size = 0;
							// The first item grows the arm with size = clamp(age - 35, 0, 5). At
							// age 37 the height factor is 2, and from age 40 on it is the full 5.
							if(entitylivingbaseIn.func_184614_ca().func_77973_b() == Items.field_151078_bh) {
								time = entitylivingbaseIn.field_70173_aa;
								size = MathHelper.func_76131_a(time - 35, 0, 5);
								matrixStackIn.func_227862_a_(1, size, 1);
							} else if(entitylivingbaseIn.func_184614_ca().func_77973_b() == Blocks.field_196662_n.func_199767_j()) {
								time = entitylivingbaseIn.field_70173_aa;
								// This shrinks the arm with clamp(90 - age, 0, 5). At age 85 or
								// less the factor is 5, at 87 it is 3, and from 90 on the arm has
								// zero height.
								size = MathHelper.func_76131_a(5 - (time - 85), 0, 5);
								matrixStackIn.func_227862_a_(1, size, 1);
							} else if(entitylivingbaseIn.func_184614_ca().func_77973_b() == Blocks.field_150350_a.func_199767_j()) {
								// Holds the arm at its full factor of 5 whatever the age.
								matrixStackIn.func_227862_a_(1, 5, 1);
							} else {
								// Any other held item scales all three axes to zero, so nothing of
								// the arm is seen.
								matrixStackIn.func_227862_a_(0, 0, 0);
							}
						}
					});
		}
	}

	public static class Modelzombiearmattack extends EntityModel<Entity> {
		private final ModelRenderer leftArm;

		public Modelzombiearmattack() {
			field_78090_t = 64;
			field_78089_u = 32;
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(0.0F, 24.0F, 0.0F);
			// Half a turn about z inverts the arm, so the 12-unit box built from the pivot points
			// the other way.
			setRotationAngle(leftArm, 0.0F, 0.0F, -3.1416F);
			leftArm.func_78784_a(40, 16).func_228303_a_(-1.7432F, 0.0F, -2.2236F, 4.0F, 12.0F,
					4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			leftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every entity drawn with this model must be a VoidarmEntity.CustomEntity, or this
			// cast throws ClassCastException.
			VoidarmEntity.CustomEntity customEntity = (VoidarmEntity.CustomEntity) entity;
			float randDeg = customEntity.getRandDeg();
		}
	}
}
