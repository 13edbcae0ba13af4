/*
 * Registers the client-side renderer for DruggedEntity, defines its model and adds a second render
 * pass. The factory builds a MobRenderer around a new Modelfurimawashi with a fixed texture. Its
 * instance initializer adds a GlowingLayer, which redraws that same model with textures/dfg.png
 * through RenderType.func_228652_i_. The model's parts are built once and linked under waist.
 * func_225597_a_ chooses pose angles from two boolean checks on the entity plus ageInTicks, and
 * func_225598_a_ draws from waist down.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.DruggedEntity;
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
public class DruggedRenderer {

	public static class ModelRegisterHandler {

		/**
		 * The method is not static, so an instance must be registered on the bus that posts
		 * ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			RenderingRegistry.registerEntityRenderingHandler(DruggedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfurimawashi(), (float) 0.5) {
					{
						this.func_177094_a(new GlowingLayer<>(this));
					}

					// Returns char_25 for every entity, building a new ResourceLocation each call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/char_25.png");
					}
				};
			});
		}
	}

	/**
	 * Generic over the renderer's entity and model types, so it can wrap any IEntityRenderer. It
	 * draws through that renderer's own model, not a separate one.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		/**
		 * Ignores packedLightIn and every pose argument. It draws whatever angles the model
		 * currently holds and passes the constant 15728640 as light, so this pass's brightness
		 * doesn't follow the entity's light. Because Modelfurimawashi drops colour arguments, the
		 * 1.0F values here don't reach its parts.
		 */
		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
				float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("elemental_zombies:textures/dfg.png")));
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1f);
		}
	}

	/**
	 * Its constructor builds the same part tree as DecayedRenderer's Modelfurimawashi, but its
	 * func_225597_a_ poses the parts differently and never moves the head offsets.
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
			hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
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

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Colour and alpha are not forwarded to waist; only the matrix, buffer, light and
			// overlay are.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z into the part's angle fields in order; the constructor uses it to
		 * preset angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// kaiten becomes (1 - field_217112_c) squared; for example, 0.5 gives 0.25, so the
			// first branch below feeds func_76126_a(0.25π).
			float kaiten = field_217112_c;

			kaiten = 1.0F - kaiten;
			kaiten *= kaiten;

			// The legs get equal and opposite values, so they always mirror each other and both
			// are 0 when limbSwingAmount is 0.
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 180/π converts degrees to radians; for example, a headPitch of -45 gives
			// about -0.785.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);

			head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Each branch below sets zyouhanshin again. The base is +50 when func_70051_ag() or
			// func_225608_bj_() is true and -50 when neither is.
			zyouhanshin.field_78795_f = -50 - MathHelper.func_76126_a(ageInTicks / 7.0F * 1.1f) / 2;

			float A = 0;
			float C = 0;

			// func_70051_ag() takes priority: when it is true, func_225608_bj_() is never checked.
			// Nothing here assigns the arms, so they keep the angles the last call left on this
			// model instance.
			if (entity.func_70051_ag()) {
				// Adds func_76126_a(kaiten·π)·2 on top of the 50 base; with kaiten = 1 the
				// argument is π.
				zyouhanshin.field_78795_f = 50 - MathHelper.func_76126_a(ageInTicks / 7.0F * 1.1f) / 2 + (0.0F + MathHelper.func_76126_a(kaiten * (float) Math.PI) * 4.0F / 2);
			} else {
				float B = 0;
				// Both arms' x angles use -40 minus 2·func_76126_a(ageInTicks/7·1.1), and their z
				// angles follow func_76126_a(ageInTicks/2)/2, with the left arm's z shifted by 40.
				// For example, ageInTicks = 14 gives arguments 2.2 and 7.
				if (entity.func_225608_bj_()) {
					zyouhanshin.field_78795_f = 50 - MathHelper.func_76126_a(ageInTicks / 7.0F * 1.1f) / 2;
					rightArm.field_78795_f = -40 - MathHelper.func_76126_a(ageInTicks / 7.0F * 1.1f) * 2;
					rightArm.field_78808_h = MathHelper.func_76126_a(ageInTicks / 2F) / 2;

					leftArm.field_78795_f = -40 - MathHelper.func_76126_a(ageInTicks / 7.0F * 1.1f) * 2;
					leftArm.field_78808_h = 40 + MathHelper.func_76126_a(ageInTicks / 2F) / 2;
					B = 0.5f;
				} else {
					// With neither check true, the arms are fixed at -40 and both z angles reset
					// to 0. This clears the values the func_225608_bj_ branch leaves behind.
					rightArm.field_78795_f = -40;
					zyouhanshin.field_78795_f = -50 - MathHelper.func_76126_a(ageInTicks / 7.0F * 1.1f) / 2;

					leftArm.field_78795_f = -40;
					rightArm.field_78808_h = 0;
					leftArm.field_78808_h = 0;
				}
			}
		}
	}
}
