/*
 * Client-side drawing for the OutofWorld mob: a handler registers a MobRenderer that pairs a
 * jointed humanoid model with two extra layers, an energy-style aura and a glow pass. Each frame
 * the renderer picks a texture, which is a numbered death frame once func_70089_S returns false.
 * It then scales the matrix stack according to the held item, and the model poses its parts from
 * the entity's motion counters and the item from func_184614_ca. The held item works as a state
 * marker: sets of items choose charging, shooting or casting poses, and within each set a single
 * item chooses one stage of the motion. Pose angles live in the model's part fields between calls,
 * so any angle a branch does not set carries over from the previous pose.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.OutofWorldEntity;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OutofWorldRenderer {
	/**
	 * registerModels is not static, so this handler takes effect only when an instance is
	 * registered on the event bus; the renderer is installed when ModelRegistryEvent fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds one ModelBipedSample per renderer, so every OutofWorld entity is
			// posed on the same parts in turn.
			RenderingRegistry.registerEntityRenderingHandler(OutofWorldEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelBipedSample(), 0f) {
						{
							// Layers draw in the order they are added, so the aura pass comes
							// before the glow pass, and both draw this renderer's model.
							this.func_177094_a(new AuraLayer(this));
							this.func_177094_a(new GlowingLayer(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) /* getEntityTexture */
						{
							// The cast requires that only OutofWorldEntity.CustomEntity instances
							// reach this renderer; any other entity type would throw
							// ClassCastException.
							OutofWorldEntity.CustomEntity em = (OutofWorldEntity.CustomEntity) entity;
							int deathTime = em.getDeathTicks();
							if (!entity.func_70089_S()) {
								// deathTime is an int, so deathTime / 2 truncates before
								// Math.round, and the frame is held to 1..25: deathTime 13 gives
								// the_void_death_6.png, 0 gives frame 1, and 50 or more stays at
								// frame 25.
								return new ResourceLocation("elemental_zombies:textures/the_void_death_"
										+ MathHelper.func_76125_a(Math.round(deathTime / 2), 1, 25) + ".png");
							}
							return new ResourceLocation("elemental_zombies:textures/the_void_texture_best.png");
						}

						@Override
						protected void func_225620_a_(LivingEntity entitylivingbaseIn, MatrixStack matrixStackIn,
								float partialTickTime) {
							OutofWorldEntity.CustomEntity em = (OutofWorldEntity.CustomEntity) entitylivingbaseIn;
							float movingMotion = em.getMovingMotion();
							boolean isMoving = false;
							// Squash and stretch only while holding one of the two marker items
							if (entitylivingbaseIn.func_184614_ca().func_77973_b() == Blocks.field_150352_o.func_199767_j()
									|| entitylivingbaseIn.func_184614_ca().func_77973_b() == Blocks.field_150482_ag.func_199767_j()) {
								isMoving = true;
							} else {
								isMoving = false;
							}
							// This actually handles the scaling
							if (isMoving) {
								if (entitylivingbaseIn.func_184614_ca().func_77973_b() == Blocks.field_150352_o.func_199767_j()) {
									// Squashes along x only: movingMotion 2 gives 1 - 0.4 = 0.6,
									// and from movingMotion 3.5 upward the factor stops at 0.3, so
									// the width never drops below 30 percent; a negative
									// movingMotion is held at 1.
									matrixStackIn.func_227862_a_(MathHelper.func_76131_a(1 - (movingMotion / 5), 0.3f, 1f), 1f, 1f);
								}
								if (entitylivingbaseIn.func_184614_ca().func_77973_b() == Blocks.field_150482_ag.func_199767_j()) {
									// The other marker item fixes x at 0.3 and applies the same
									// formula to y, so the model stays thin while its height
									// shrinks toward 0.3.
									matrixStackIn.func_227862_a_(0.3f, MathHelper.func_76131_a(1 - (movingMotion / 5), 0.3f, 1f), 1f);
								}
							} else {
								matrixStackIn.func_227862_a_(1f, 1f, 1f);
							}
						}
					});
		}
	}

	/**
	 * Draws the parent renderer's model a second time with the glow texture, the fixed light value
	 * 15728640 in place of the world light and full white color. It draws only while func_70089_S
	 * is true, so the glow stops once the death frames begin.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn,
				float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("elemental_zombies:textures/the_void_glow_new.png")));
			if (entitylivingbaseIn.func_70089_S()) {
				this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
			}
		}
	}

	/**
	 * Builds on EnergyLayer, supplying the creeper armor texture, a tick-based offset and the
	 * parent renderer's model, so the energy effect wraps the OutofWorld model itself.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class AuraLayer extends EnergyLayer<CreeperEntity, CreeperModel<CreeperEntity>> {
		private final CreeperModel<CreeperEntity> creeperModel = new CreeperModel<>(2.0F);

		public AuraLayer(IEntityRenderer<CreeperEntity, CreeperModel<CreeperEntity>> entityRendererIn) {
			super(entityRendererIn);
		}

		@Override
		protected float func_225634_a_(float ticks) {
			// The offset grows linearly with ticks, 3.0 at 100 ticks, so the value handed to
			// EnergyLayer keeps changing as the entity ages.
			return ticks * 0.03F;
		}

		@Override
		protected ResourceLocation func_225633_a_() {
			// With no namespace, ResourceLocation falls back to the minecraft namespace, so this
			// loads the game's own creeper armor texture.
			return new ResourceLocation("textures/entity/creeper/creeper_armor.png");
		}

		@Override
		protected EntityModel<CreeperEntity> func_225635_b_() {
			return this.func_215332_c();
		}
	}

	/**
	 * Parts form one tree rooted at waist: body hangs from waist, the legs and upperBody from
	 * body, and the head and both arms from upperBody. Each auraLayer part is a child of the part
	 * it covers and is built with 0.5 in the box's grow argument, where the base boxes pass 0. It
	 * therefore follows its parent's rotation and sits just outside it.
	 */
	public static class ModelBipedSample extends EntityModel<Entity> {
		private final ModelRenderer waist;
		private final ModelRenderer body;
		private final ModelRenderer upperBody;
		private final ModelRenderer auraLayerBody;
		private final ModelRenderer head;
		private final ModelRenderer auraLayerHead;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer auraLayerRightArm;
		private final ModelRenderer leftArm;
		private final ModelRenderer rightArm_r2;
		private final ModelRenderer auraLayerLeftArm;
		private final ModelRenderer rightLeg;
		private final ModelRenderer auraLayerRightLeg;
		private final ModelRenderer leftLeg;
		private final ModelRenderer auraLayerLeftLeg;

		public ModelBipedSample() {
			field_78090_t = 64;
			field_78089_u = 64;

			waist = new ModelRenderer(this);
			// The offsets 9 here and -9 on body cancel, so body sits at the model origin while
			// waist turns the whole figure about y 9.
			waist.func_78793_a(0.0F, 9.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -9.0F, 0.0F);
			waist.func_78792_a(body);

			upperBody = new ModelRenderer(this);
			upperBody.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(upperBody);
			upperBody.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			auraLayerBody = new ModelRenderer(this);
			auraLayerBody.func_78793_a(0.0F, -3.0F, 0.0F);
			upperBody.func_78792_a(auraLayerBody);
			auraLayerBody.func_78784_a(17, 46).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 11.0F, 4.0F, 0.5F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			upperBody.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			auraLayerHead = new ModelRenderer(this);
			auraLayerHead.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(auraLayerHead);
			auraLayerHead.func_78784_a(14, 48).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			upperBody.func_78792_a(rightArm);

			// The arm cube sits on rightArm_r1 rather than on rightArm, so rightArm's angles turn
			// it about the shoulder. The offset 7 plus the box corner -9 puts the cube from 2
			// units left to 2 units right of the shoulder pivot.
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(7.0F, 23.0F, -1.0F);
			rightArm.func_78792_a(rightArm_r1);
			rightArm_r1.func_78784_a(40, 32).func_228303_a_(-9.0F, -24.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			auraLayerRightArm = new ModelRenderer(this);
			auraLayerRightArm.func_78793_a(-3.0F, 7.0F, 0.0F);
			rightArm.func_78792_a(auraLayerRightArm);
			auraLayerRightArm.func_78784_a(21, 48).func_228303_a_(1.0F, -8.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.5F, false);

			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(6.0F, -11.0F, 0.0F);
			upperBody.func_78792_a(leftArm);

			// leftArm reuses the same offsets under the name rightArm_r2 with texture offset 40,
			// 16, so its cube straddles the left shoulder pivot the same way.
			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(7.0F, 23.0F, -1.0F);
			leftArm.func_78792_a(rightArm_r2);
			rightArm_r2.func_78784_a(40, 16).func_228303_a_(-9.0F, -24.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			auraLayerLeftArm = new ModelRenderer(this);
			auraLayerLeftArm.func_78793_a(-2.0F, 7.0F, 0.0F);
			leftArm.func_78792_a(auraLayerLeftArm);
			auraLayerLeftArm.func_78784_a(23, 48).func_228303_a_(1.0F, -8.0F, -2.0F, 3.0F, 12.0F, 4.0F, 0.5F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 32).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);

			auraLayerRightLeg = new ModelRenderer(this);
			auraLayerRightLeg.func_78793_a(-3.1F, 8.0F, 0.0F);
			rightLeg.func_78792_a(auraLayerRightLeg);
			auraLayerRightLeg.func_78784_a(21, 48).func_228303_a_(1.0F, -8.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.5F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(2.1F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);

			auraLayerLeftLeg = new ModelRenderer(this);
			auraLayerLeftLeg.func_78793_a(-2.1F, 8.0F, 0.0F);
			leftLeg.func_78792_a(auraLayerLeftLeg);
			auraLayerLeftLeg.func_78784_a(23, 48).func_228303_a_(1.0F, -8.0F, -2.0F, 3.0F, 7.0F, 4.0F, 0.5F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Rendering only the root is enough, because each ModelRenderer draws its children
			// under its own transform, so the whole tree, aura parts included, follows waist.
			waist.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Copies x, y and z into the given part's three rotation fields, in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Same cast as in the renderer: the model accepts only OutofWorldEntity.CustomEntity.
			OutofWorldEntity.CustomEntity em = (OutofWorldEntity.CustomEntity) e;
			float castingMotion = em.getCastingMotion();
			float shootMotion = em.getShootMotion();
			float chargingMotion = em.getChargingMotion();
			float deathTime = em.getDeathTicks();
			boolean isCasting = false;
			boolean isShooting = false;
			boolean isCharging = false;

			// Each flag is decided from the held item alone, and the three item sets share no
			// item, so at most one flag is true; the branches below still test charging first,
			// then shooting, then casting.
			if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151042_j
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151078_bh
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_191525_da
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151043_k) {
				isCasting = true;
			} else {
				isCasting = false;
			}
			if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Items.field_151072_bj
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151065_br
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151064_bs
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151071_bq) {
				isShooting = true;
			} else {
				isShooting = false;
			}
			if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == Items.field_151145_ak
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151061_bv
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150339_S.func_199767_j()
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151166_bC
					|| (e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151079_bi) {
				isCharging = true;
			} else {
				isCharging = false;
			}

			if (e.func_70089_S()) {
				// Charging runs in three stages, one per item, and each stage starts from the
				// angles where the previous one ends: head pitch goes 0 to 0.6981, down to
				// -0.4363, then back to 0, and the arms follow the same chain. The other two
				// charging items match no stage, so the head pitch and arms keep the angles left
				// by the last pose.
				if (isCharging) { // Charging animation
					head.field_78796_g = 0;
					if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151145_ak) {
						// Stage one ramps by chargingMotion / 20 and holds at the stage end:
						// chargingMotion 7 gives a head pitch of 0.35, and from about 14 on it
						// stays at 0.6981.
						head.field_78795_f = MathHelper.func_76131_a(0.000F + (chargingMotion / 20), 0.000F, 0.6981F);
						rightArm.field_78795_f = MathHelper.func_76131_a(0.000F - (chargingMotion / 20), -0.7006F, 0.000F);
						leftArm.field_78795_f = MathHelper.func_76131_a(0.000F - (chargingMotion / 20), -0.6981F, 0.000F);
						rightArm.field_78796_g = MathHelper.func_76131_a(0.0000F - (chargingMotion / 20), -0.3897F, 0.000F);
						leftArm.field_78796_g = MathHelper.func_76131_a(0.0000F + (chargingMotion / 20), 0.0000F, 0.3840F);
						rightArm.field_78808_h = MathHelper.func_76131_a(0.0000F - (chargingMotion / 20), -0.4233F, 0.000F);
						leftArm.field_78808_h = MathHelper.func_76131_a(0.0000F + (chargingMotion / 20), 0.0000F, 0.4189F);
					}
					if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151061_bv) {
						// Stage two moves by chargingMotion / 3: at 3 the head pitch is 0.6981 - 1
						// = -0.3019, and past about 3.4 it stops at -0.4363.
						head.field_78795_f = MathHelper.func_76131_a(0.6981F - (chargingMotion / 3), -0.4363F, 0.6981F);
						rightArm.field_78795_f = MathHelper.func_76131_a(-0.7006F + (chargingMotion / 3), -0.7006F, 0.7295F);
						leftArm.field_78795_f = MathHelper.func_76131_a(-0.6981F + (chargingMotion / 3), -0.6981f, 0.7156F);
						rightArm.field_78796_g = MathHelper.func_76131_a(-0.3897F + (chargingMotion / 3), -0.3897F, 0.4366F);
						leftArm.field_78796_g = MathHelper.func_76131_a(0.3840F - (chargingMotion / 3), -0.4363F, 0.3840F);
						rightArm.field_78808_h = MathHelper.func_76131_a(-0.4233F + (chargingMotion / 3), -0.4233F, 1.1289F);
						leftArm.field_78808_h = MathHelper.func_76131_a(0.4189F - (chargingMotion / 3), -1.1170F, 0.4189F);
					}
					if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Blocks.field_150339_S.func_199767_j()) {
						// Stage three brings every angle back to 0 at chargingMotion / 6: at 1.2
						// the head reads -0.4363 + 0.2 = -0.2363, and the right arm's 1.1289 roll
						// reaches 0 once the counter passes about 6.77.
						head.field_78795_f = MathHelper.func_76131_a(-0.4363F + (chargingMotion / 6), -0.4363F, 0.0000F);
						rightArm.field_78795_f = MathHelper.func_76131_a(0.7295F - (chargingMotion / 6), 0.0000F, 0.7295F);
						leftArm.field_78795_f = MathHelper.func_76131_a(0.7156F - (chargingMotion / 6), 0.0000F, 0.7156F);
						rightArm.field_78796_g = MathHelper.func_76131_a(0.4366F - (chargingMotion / 6), 0.0000F, 0.4366F);
						leftArm.field_78796_g = MathHelper.func_76131_a(-0.4363F + (chargingMotion / 6), -0.4363F, 0.0000F);
						rightArm.field_78808_h = MathHelper.func_76131_a(1.1289F - (chargingMotion / 6), 0.0000F, 1.1289F);
						leftArm.field_78808_h = MathHelper.func_76131_a(-1.1170F + (chargingMotion / 6), -1.1170F, 0.0000F);
					}

				} else if (isShooting) { // Shooting animation
					// Shooting uses four items as stages: the arms roll out to ±1.5708, then pitch
					// up to -1.5708 with the roll held, then both ease back to 0, and the last
					// item holds the arms level and outstretched. With the first item, shootMotion
					// 3 gives a roll of 0.5.
					if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151072_bj) {
						rightArm.field_78808_h = MathHelper.func_76131_a(0.0F + (shootMotion / 6), 0.0F, 1.5708F);
						leftArm.field_78808_h = MathHelper.func_76131_a(0.0F - (shootMotion / 6), -1.5708F, 0.0F);
					}
					if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151065_br) {
						rightArm.field_78795_f = MathHelper.func_76131_a(0.0F - (shootMotion / 4), -1.5708F, 0.0F);
						leftArm.field_78795_f = MathHelper.func_76131_a(0.0F - (shootMotion / 4), -1.5708F, 0.0F);
						rightArm.field_78808_h = 1.5708F;
						leftArm.field_78808_h = -1.5708F;
					}
					if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151064_bs) {
						rightArm.field_78795_f = MathHelper.func_76131_a(-1.5708F + (shootMotion / 6), -1.5708F, 0.0F);
						leftArm.field_78795_f = MathHelper.func_76131_a(-1.5708F + (shootMotion / 6), -1.5708F, 0.0F);
						rightArm.field_78808_h = MathHelper.func_76131_a(1.5708F - (shootMotion / 6), 0.0F, 1.5708F);
						leftArm.field_78808_h = MathHelper.func_76131_a(-1.5708F + (shootMotion / 6), -1.5708F, 0.0F);
					}
					if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
							.func_77973_b() == Items.field_151071_bq) {
						rightArm.field_78795_f = 0.000F;
						leftArm.field_78795_f = 0.000F;
						rightArm.field_78808_h = 1.5708F;
						leftArm.field_78808_h = -1.5708F;
					}

				} else {
					if (isCasting) { // Casting animation
						if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == Items.field_151078_bh) {
							// Opens the arms by castingMotion / 5 up to ±2.0944, so castingMotion
							// 5 gives 1.0; the next item closes them from there back to 0.
							rightArm.field_78808_h = MathHelper.func_76131_a(0.0F + (castingMotion / 5), 0.0F, 2.0944F);
							leftArm.field_78808_h = MathHelper.func_76131_a(0.0F - (castingMotion / 5), -2.0944F, 0.0F);
						}
						if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == Items.field_191525_da) {
							rightArm.field_78808_h = MathHelper.func_76131_a(2.0944F - (castingMotion / 5), 0.0F, 2.0944F);
							leftArm.field_78808_h = MathHelper.func_76131_a(-2.0944F + (castingMotion / 5), -2.0944F, 0.0F);
						}
						if ((e instanceof LivingEntity ? ((LivingEntity) e).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == Items.field_151043_k) {
							rightArm.field_78795_f = 2.0944F;
							leftArm.field_78795_f = -2.0944F;
						} else {
							// Every casting item except the one above, including the two opening
							// and closing items, swings both arms together in pitch by half of
							// func_76134_b of ageInTicks × 0.55. The swing therefore follows
							// entity age rather than castingMotion.
							rightArm.field_78795_f = MathHelper.func_76134_b(ageInTicks / 2F * 1.1f) / 2;
							leftArm.field_78795_f = MathHelper.func_76134_b(ageInTicks / 2F * 1.1f) / 2;
						}
					} else { // Reset arms
						rightArm.field_78795_f = 0.000F;
						leftArm.field_78795_f = 0.000F;
						rightArm.field_78808_h = 0.000F;
						leftArm.field_78808_h = 0.000F;
					}

					// Inside this branch isCharging is always false, so the check reduces to not
					// casting. It repeats the arm reset above and also clears arm yaw, which the
					// charging stages set, and upperBody's angles.
					if (!isCasting && !isCharging) {
						rightArm.field_78795_f = 0.000F;
						leftArm.field_78795_f = 0.000F;
						rightArm.field_78796_g = 0.000F;
						leftArm.field_78796_g = 0.000F;
						rightArm.field_78808_h = 0.000F;
						leftArm.field_78808_h = 0.000F;
						upperBody.field_78795_f = 0.000F;
						upperBody.field_78796_g = 0.000F;
						upperBody.field_78808_h = 0.000F;
					}
				}
				// Aura parts are switched visible on every posed frame; when func_70089_S is false
				// this whole block is skipped and they keep their last setting.
				auraLayerHead.field_78806_j = true;
				auraLayerBody.field_78806_j = true;
				auraLayerRightArm.field_78806_j = true;
				auraLayerLeftArm.field_78806_j = true;
				auraLayerRightLeg.field_78806_j = true;
				auraLayerLeftLeg.field_78806_j = true;
				// Look angles apply only outside charging, since the charging stages drive head
				// pitch; degrees become radians, so a netHeadYaw of 90 gives 1.5708.
				if (!isCharging) {
					this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
					this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
				}
				// The waist stays square to the body, including while charging: the head hangs
				// under it, so the look angles are the head's alone.
				this.waist.field_78796_g = 0.000F;
				this.waist.field_78795_f = 0.000F;
			}
		}
	}
}
