/*
 * Registers client-side drawing for BurnedEntity and defines the humanoid model it uses. When
 * ModelRegistryEvent fires, a MobRenderer factory is registered that draws the entity with
 * Modelfurimawashi and a fixed texture. It also adds a GlowingLayer that draws the same model
 * again with a second texture at a constant light value. The model builds its part tree once in
 * its constructor. Each frame, func_225597_a_ sets part angles from limb swing, head yaw and pitch
 * and the entity's state, then func_225598_a_ draws the tree from its root, waist.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.BurnedEntity;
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
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BurnedRenderer {
	/**
	 * registerModels is an instance method, so it runs only if an instance of this handler is
	 * registered on the bus that fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of the factory builds a fresh MobRenderer with its own new
			// Modelfurimawashi and a shadow size of 0.5f.
			RenderingRegistry.registerEntityRenderingHandler(BurnedEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelfurimawashi(), 0.5f) {
					{
						// The instance initializer runs after the MobRenderer constructor has
						// finished, so the renderer already exists when it is passed to the
						// glowing layer as that layer's parent.
						this.func_177094_a(new GlowingLayer<>(this));
					}
					// A new ResourceLocation is built on every call, and the path is the same for
					// any entity passed in.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/burned.png");
					}
				}

					;
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>>
			extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing,
				float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {

			// The layer ignores the entity, limb and angle arguments: its texture is fixed for
			// every entity.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("elemental_zombies:textures/yes.png")));
			// Redraws the parent's model with the constant light value 15728640 in place of
			// packedLightIn, so this pass does not follow the light at the entity's position, and
			// with full white colour and opacity.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
		}
	}

	/**
	 * The parts form one tree rooted at waist. body hangs under waist, and zyouhanshin and both
	 * legs hang under body. head and both arms hang under zyouhanshin, hat hangs under head, and
	 * each arm carries its _r1 and Item parts.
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
			// Offsets are relative to the parent: waist sits at y 7 and body at y -7 under it, so
			// body's origin falls back to y 0. zyouhanshin then sits at 12, and head at -12 under
			// that, back at 0.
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
			// hat repeats head's 8×8×8 box at the same place but with 0.5F of inflation, so it
			// wraps just outside the head.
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
			// -3.1416 and 3.1416 are about -π and π, and 1.5272 is a little under π/2. The box
			// below is mirrored (true), unlike the right arm's.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is passed, and every other part is reached through it. The colour and
			// alpha arguments are not forwarded, so callers cannot tint this model.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Copies x, y and z straight into the part's three angle fields with no unit conversion,
		 * so callers pass values such as 1.5708 (π/2).
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Precondition: entityIn must be a MobEntity, otherwise this cast throws
			// ClassCastException before any angle is set.
			MobEntity entityMob = (MobEntity) entityIn;
			LivingEntity entity = (LivingEntity) entityIn;
			// rotate becomes (1 − field_217112_c)². For example, 0.5 gives 0.5² = 0.25, and 0
			// gives 1.
			float rotate = this.field_217112_c;
			rotate = 1.0F - rotate;
			rotate = rotate * rotate;
			rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
			leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 gives about 1.5708.
			head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			head.field_78795_f = headPitch / (180F / (float) Math.PI);
			zyouhanshin.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			if (entityIn.func_70051_ag()) {
				zyouhanshin.field_78795_f = MathHelper.func_76126_a(ageInTicks / 2 * entity.field_70737_aN) / 2;
			} else {
				// At ageInTicks 0 the sine is 0 and the angle is exactly -50. As ticks pass it
				// moves between -50.5 and -49.5, because the sine's ±1 is halved.
				zyouhanshin.field_78795_f = -50 - MathHelper.func_76126_a(ageInTicks / 10 * 1.1f) / 2;
			}
			if (entityIn.func_189652_ae()) {
				// With rotate 0.25, the sine of 0.25π is about 0.707, and ×4/2 gives about 1.414,
				// so the arm gets about -38.59. With rotate 0 or 1 the sine is 0 and the result is
				// exactly -40.
				rightArm.field_78795_f = -40 + (0 + MathHelper.func_76126_a(rotate * (float) Math.PI) * 4 / 2);
				leftArm.field_78795_f = -40 + (0 + MathHelper.func_76126_a(rotate * (float) Math.PI) * 4 / 2);
			} else if (entityMob.func_213398_dR()) {
				rightArm.field_78795_f = -40 + (0 + MathHelper.func_76126_a(rotate * (float) Math.PI) * 4 / 2);
				leftArm.field_78795_f = -40 + (0 + MathHelper.func_76126_a(rotate * (float) Math.PI) * 4 / 2);
			} else {
				rightArm.field_78795_f = 0F;
				leftArm.field_78795_f = 0F;
				leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
				rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
				rightArm.field_78795_f = 30.0F;
				leftArm.field_78795_f = 30.0F;
			}
		}
	}
}
