/*
 * Defines the Modeldirtzombier model and registers a MobRenderer that uses it for
 * SquashedEntity.entity. The renderer's func_110775_a picks one of two texture paths from the
 * entity's func_70051_ag flag. The model builds its tree of ModelRenderer parts once in the
 * constructor, rooted at waist. Each func_225597_a_ call rewrites the angles and offsets, and
 * gravel's field_78806_j flag, from the entity's flags and inputs. func_225598_a_ then hands only
 * waist to func_228308_a_. func_70051_ag drives both the texture choice and, unless func_189652_ae
 * is true, gravel's field_78806_j flag.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.SquashedEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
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
public class SquashedRenderer {
	/**
	 * registerModels is an instance method, so an instance of this handler, not the class, has to
	 * be subscribed to the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a new renderer and a new Modeldirtzombier each time it runs, with
			// 0.5f passed as the MobRenderer's third argument.
			RenderingRegistry.registerEntityRenderingHandler(SquashedEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modeldirtzombier(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every entity drawn here must be a LivingEntity, or this cast throws
							// ClassCastException.
							LivingEntity e = (LivingEntity) entity;
							// A new ResourceLocation is built on each call: char_30_1 when
							// func_70051_ag is true, noner otherwise.
							if (e.func_70051_ag()) {
								return new ResourceLocation(
										"elemental_zombies:textures/char_30_1.png");
							}
							return new ResourceLocation(
									"elemental_zombies:textures/noner.png");
						}
					});
		}
	}

	public static class Modeldirtzombier extends EntityModel<Entity> {
		/**
		 * All parts are assigned once in the constructor; afterwards func_225597_a_ changes only
		 * zyouhanshin, head, both arms, both legs and gravel.
		 */
		private final ModelRenderer waist;
		private final ModelRenderer body;
		/**
		 * Holds the torso box; head, rightArm, leftArm and gravel are all passed to its
		 * func_78792_a.
		 */
		private final ModelRenderer zyouhanshin;
		private final ModelRenderer head;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightItem;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftItem;
		/**
		 * gravel and each of cube_r1 to cube_r5 add a 16 by 16 box of zero depth from texture
		 * offset (32, 0); the π and π/2 rotations turn each one to a different orientation.
		 */
		private final ModelRenderer gravel;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		/**
		 * Each part is created, given three floats through func_78793_a and passed to its parent's
		 * func_78792_a. Some are then rotated by setRotationAngle and given a box through
		 * func_78784_a and func_228303_a_. rightItem and leftItem get no box.
		 */
		public Modeldirtzombier() {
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
			zyouhanshin.func_78784_a(24, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F,
					false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			zyouhanshin.func_78792_a(head);
			head.func_78784_a(8, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.0F, -0.0436F, 0.0F);
			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(7.0F, 23.0F, -1.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, -0.0436F, 0.0F);
			rightArm_r1.func_78784_a(48, 16).func_228303_a_(-9.0F, -24.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F,
					false);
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
			// 3.1416 and 1.5708 are π and π/2 rounded to four places.
			setRotationAngle(leftArm_r1, -3.1416F, 1.5272F, 3.1416F);
			leftArm_r1.func_78784_a(48, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			leftItem = new ModelRenderer(this);
			leftItem.func_78793_a(6.2568F, 7.0F, 6.7764F);
			leftArm.func_78792_a(leftItem);
			gravel = new ModelRenderer(this);
			gravel.func_78793_a(16.0F, -19.0F, 8.0F);
			zyouhanshin.func_78792_a(gravel);
			gravel.func_78784_a(32, 0).func_228303_a_(-25.0F, -17.0F, 0.0F, 16.0F, 16.0F, 0.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			gravel.func_78792_a(cube_r1);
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
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(8, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			// Left-side boxes pass true as the last argument where the matching right-side boxes
			// pass false.
			leftLeg.func_78784_a(8, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer,
				int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only waist is passed on; red, green, blue and alpha are not used.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes x, y and z straight into the part's three fields, overwriting whatever was there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The pose is recomputed in full on each call from the entity's flags, field_217112_c,
		 * ageInTicks and the limb and head inputs; e must be a MobEntity or the cast throws.
		 */
		@Override
		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount,
				float ageInTicks, float netHeadYaw, float headPitch) {
			MobEntity entityMob = (MobEntity) e;
			// rotate ends as (1 - field_217112_c) squared, e.g. 0.25 gives 0.75 * 0.75 = 0.5625.
			float rotate = this.field_217112_c;
			rotate = 1.0f - this.field_217112_c;
			rotate *= rotate;

			// Here zyouhanshin's angle is func_76126_a of rotate times 2π, scaled by 1.5. Its two
			// offsets get fresh random values in [-1, 1) on every call, and gravel's flag keeps
			// its previous value.
			if (e.func_189652_ae())
			{

				this.zyouhanshin.field_78795_f = 0.0f + MathHelper.func_76126_a(rotate * ((float) Math.PI) * 2F)
						* 1.5f;
				this.zyouhanshin.field_78800_c = (float) ((Math.random() - 0.5D) * 2);
				this.zyouhanshin.field_78798_e = (float) ((Math.random() - 0.5D) * 2);

			} else {
				// Zeroing the offsets keeps random values from the branch above from carrying over
				// once func_189652_ae turns false.
				this.zyouhanshin.field_78800_c = 0;
				this.zyouhanshin.field_78798_e = 0;
				// gravel's flag follows func_70051_ag. When it is false, the torso angle is -50
				// minus half of func_76126_a(ageInTicks / 7 * 1.1), so it varies with ageInTicks.
				if (e.func_70051_ag())
				{
					this.gravel.field_78806_j = true;
					this.zyouhanshin.field_78795_f = 0;

				} else {
					this.gravel.field_78806_j = false;
					this.zyouhanshin.field_78795_f = -50.0f
							- MathHelper.func_76126_a(ageInTicks / 7F * 1.1f) / 2;
				}
			}

			// Both arms always receive the same value: 60, or 30, or -40 plus twice
			// func_76126_a(rotate * π), since * 4 / 2 doubles that result.
			if (e.func_70051_ag())
			{
				this.rightArm.field_78795_f = 60;
				this.leftArm.field_78795_f = 60;

			} else {
				if (entityMob.func_213398_dR()) {
					this.rightArm.field_78795_f = -40 + (0.0f
							+ MathHelper.func_76126_a(rotate * (float) Math.PI) * 4 / 2);
					this.leftArm.field_78795_f = -40 + (0.0f
							+ MathHelper.func_76126_a(rotate * (float) Math.PI) * 4 / 2);
				} else {
					this.rightArm.field_78795_f = 30;
					this.leftArm.field_78795_f = 30;
				}
			}

			// The legs use the same product of func_76134_b(limbSwing) and limbSwingAmount with
			// opposite signs, so they mirror each other, and both are 0 when limbSwingAmount is 0.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Dividing by 57.295776, which is 180/π, turns degree values into radians.
			this.head.field_78796_g = netHeadYaw / 57.295776f;
			this.head.field_78795_f = headPitch / 57.295776f;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
