/*
 * Draws the thrown golden sword entity (GoldenSwordEntity.CustomEntity) on the client as a
 * block-style model made of small cubes, using a single texture. registerModels binds a factory to
 * the entity type, so each renderer manager gets one CustomRender. On each draw call, CustomRender
 * rotates the matrix stack by two angles taken from the entity, builds a fresh Modelkingsword and
 * draws its root part. Drawing the root also draws every part attached beneath it. The stack
 * changes are then undone before the base renderer runs. Apart from the static texture, no state
 * is kept between draws.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.GoldenSwordEntity;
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
public class KingswordthrowRenderer {

	/**
	 * registerModels is an instance method, so Forge only calls it if an instance of this handler,
	 * not the class, is registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The renderer is bound to the entity type held in GoldenSwordEntity.entity. The
			// factory builds one CustomRender for each EntityRendererManager it is given.
			RenderingRegistry.registerEntityRenderingHandler(GoldenSwordEntity.entity, renderManager -> {
				// The manager passed in is handed straight to the base renderer's constructor.
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<GoldenSwordEntity.CustomEntity> {

		/**
		 * One texture for every entity of this type. func_110775_a returns it whatever entity it
		 * is given, so the texture is loaded and shared once per class.
		 */
		private static final ResourceLocation texture = new ResourceLocation("elemental_zombies:textures/entities/zombieking.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(GoldenSwordEntity.CustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex builder is obtained for a render type built from this renderer's own
			// texture, so every cube of the model is drawn from zombieking.png.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This call and the one after the model draw form a pair, so the two rotations below
			// affect only this model and not the base-class rendering that follows.
			matrixStackIn.func_227860_a_();
			// The helper combines partialTicks with two of the entity's fields, and 90 is
			// subtracted from the result. For example, if the helper returns 30, the first
			// rotation angle is -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Uses the second axis and the other pair of entity fields, with 90 added instead. A
			// helper result of 30 here gives an angle of 120. Swapping the two offsets would turn
			// the sword a quarter turn the wrong way on both axes.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model, with its whole part tree, is built on every call. Any change to the
			// constructor therefore shows on the next frame, and no model state carries over
			// between entities.
			EntityModel model = new Modelkingsword();
			// The light value is passed on unchanged with a fixed overlay. The model's draw method
			// hands all eight values directly to its root part.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// Must follow the model draw and come before the super call. Without it, the rotations
			// would leak into the base renderer and into anything drawn later on the same stack.
			matrixStackIn.func_227865_b_();
			// The base renderer runs with the same arguments after the stack is restored, so its
			// own output is not turned with the sword.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(GoldenSwordEntity.CustomEntity entity) {
			// Returns the shared static texture; the entity argument is ignored.
			return texture;
		}

	}

	/**
	 * The model is a tree of parts with a single root, all. Each part is linked under a parent by
	 * func_78792_a, and every chain leads back to all. Because the draw method calls only all, a
	 * part reaches the screen only if it is attached somewhere in that tree.
	 */
	public static class Modelkingsword extends EntityModel<Entity> {
		/**
		 * The root. The constructor gives it a fixed pivot and angles, and func_225597_a_ may
		 * later overwrite its first angle.
		 */
		private final ModelRenderer all;
		private final ModelRenderer one;
		private final ModelRenderer one2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer sword;
		private final ModelRenderer nanika;
		private final ModelRenderer nanika2;
		private final ModelRenderer nanika3;
		private final ModelRenderer nanika5;
		private final ModelRenderer nanika15;
		private final ModelRenderer nanika16;
		private final ModelRenderer nanika17;
		private final ModelRenderer nanika18;
		private final ModelRenderer nanika11;
		private final ModelRenderer nanika12;
		private final ModelRenderer nanika13;
		private final ModelRenderer nanika14;
		private final ModelRenderer nanika20;
		private final ModelRenderer nanika21;
		private final ModelRenderer nanika7;
		private final ModelRenderer nanika4;
		private final ModelRenderer nanika6;
		private final ModelRenderer nanika8;
		private final ModelRenderer nanika19;
		private final ModelRenderer nanika9;
		private final ModelRenderer nanika10;

		/**
		 * Builds the whole part tree once per instance. Each part is given a pivot, linked to its
		 * parent, and then filled with boxes. Each box uses a texture offset from func_78784_a.
		 */
		public Modelkingsword() {
			// The texture offsets used below range from (10, 6) to (58, 9) and (22, 21), which all
			// fall inside the 64 by 32 range set here and on the next line.
			field_78090_t = 64;
			field_78089_u = 32;

			all = new ModelRenderer(this);
			all.func_78793_a(-1.0F, 20.0F, 0.0F);
			// 1.5708 is π/2 rounded to four places. The root is turned by -π/2 on both its first
			// and third angles and left at 0 on the second.
			setRotationAngle(all, -1.5708F, 0.0F, -1.5708F);

			one = new ModelRenderer(this);
			// Pivot values are relative to the parent. The x of 6 is cancelled by the boxes' x of
			// -6, so this column of cubes sits at x 0 in the root's frame.
			one.func_78793_a(6.0F, 14.0F, 3.0F);
			all.func_78792_a(one);
			one.func_78784_a(46, 9).func_228303_a_(-6.0F, -14.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(58, 9).func_228303_a_(-6.0F, -14.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(58, 9).func_228303_a_(-6.0F, -14.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(46, 9).func_228303_a_(-6.0F, -14.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			// This is the only box in this part with a third size of 2, so it spans z 6 to 8. The
			// other boxes are single cubes.
			one.func_78784_a(53, 8).func_228303_a_(-6.0F, -14.0F, 6.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			one.func_78784_a(46, 9).func_228303_a_(-6.0F, -13.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -15.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(46, 9).func_228303_a_(-6.0F, -13.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -13.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -15.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -15.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -13.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -13.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -15.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -13.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -15.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			one2 = new ModelRenderer(this);
			// Offset by 1 on y from its parent one. Its box at y -15 therefore lands where a box
			// at y -14 would sit if placed directly in one.
			one2.func_78793_a(0.0F, 1.0F, 0.0F);
			one.func_78792_a(one2);
			one2.func_78784_a(46, 9).func_228303_a_(-6.0F, -15.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, -9.0F, -6.0F);
			one2.func_78792_a(cube_r1);
			// 3.1416 is π rounded to four places, so this part is turned a half turn on its third
			// angle relative to one2.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -3.1416F);
			cube_r1.func_78784_a(46, 9).func_228303_a_(0.0F, 6.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 9).func_228303_a_(0.0F, 5.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 9).func_228303_a_(0.0F, 5.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 9).func_228303_a_(0.0F, 5.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 9).func_228303_a_(0.0F, 5.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 9).func_228303_a_(0.0F, 5.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			sword = new ModelRenderer(this);
			sword.func_78793_a(-5.0F, -21.0F, -6.0F);
			all.func_78792_a(sword);
			// 0.6981 radians is about 40 degrees. This tilts the sword and everything beneath it,
			// the whole nanika tree, relative to the root.
			setRotationAngle(sword, 0.6981F, 0.0F, 0.0F);

			nanika = new ModelRenderer(this);
			// nanika is the single child of sword, and every other nanika part hangs below it. Its
			// pivot of (6, 23, 0) moves the whole blade tree together.
			nanika.func_78793_a(6.0F, 23.0F, 0.0F);
			sword.func_78792_a(nanika);
			nanika.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika.func_78784_a(38, 9).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika.func_78784_a(38, 9).func_228303_a_(-1.0F, -2.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika2 = new ModelRenderer(this);
			// nanika2, nanika3 and nanika5 each use a pivot of (0, 0, -1). That shifts all their
			// boxes one unit along z from nanika's frame.
			nanika2.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika.func_78792_a(nanika2);
			nanika2.func_78784_a(10, 10).func_228303_a_(-1.0F, -3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika2.func_78784_a(19, 10).func_228303_a_(-1.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika2.func_78784_a(10, 6).func_228303_a_(-1.0F, -3.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika2.func_78784_a(10, 10).func_228303_a_(-1.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika2.func_78784_a(38, 9).func_228303_a_(-1.0F, -3.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika2.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika3 = new ModelRenderer(this);
			nanika3.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika.func_78792_a(nanika3);
			nanika3.func_78784_a(54, 9).func_228303_a_(-1.0F, -5.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika3.func_78784_a(22, 21).func_228303_a_(-1.0F, -5.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika3.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika3.func_78784_a(46, 9).func_228303_a_(-1.0F, -4.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika3.func_78784_a(54, 9).func_228303_a_(-1.0F, -5.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika3.func_78784_a(54, 9).func_228303_a_(-1.0F, -3.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika5 = new ModelRenderer(this);
			nanika5.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika.func_78792_a(nanika5);
			nanika5.func_78784_a(54, 9).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika5.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika5.func_78784_a(46, 9).func_228303_a_(-1.0F, 0.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika5.func_78784_a(46, 9).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika5.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika15 = new ModelRenderer(this);
			// The +1 on z cancels the -1 of its parent nanika5. Boxes in nanika15 therefore sit
			// exactly as written in nanika's frame.
			nanika15.func_78793_a(0.0F, 0.0F, 1.0F);
			nanika5.func_78792_a(nanika15);
			nanika15.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika15.func_78784_a(38, 9).func_228303_a_(-1.0F, -7.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika15.func_78784_a(38, 9).func_228303_a_(-1.0F, -8.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika15.func_78784_a(22, 21).func_228303_a_(-1.0F, -7.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika15.func_78784_a(54, 9).func_228303_a_(-1.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika15.func_78784_a(54, 9).func_228303_a_(-1.0F, -5.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika15.func_78784_a(54, 9).func_228303_a_(-1.0F, -5.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika15.func_78784_a(22, 21).func_228303_a_(-1.0F, -6.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika15.func_78784_a(47, 8).func_228303_a_(-1.0F, -7.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika16 = new ModelRenderer(this);
			// This part and its siblings nanika17 and nanika18 use -1 on z under nanika15. Their
			// net z shift from nanika is -1.
			nanika16.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika15.func_78792_a(nanika16);
			nanika16.func_78784_a(54, 9).func_228303_a_(-1.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika16.func_78784_a(22, 21).func_228303_a_(-1.0F, -10.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika16.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika16.func_78784_a(38, 9).func_228303_a_(-1.0F, -10.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika16.func_78784_a(46, 9).func_228303_a_(-1.0F, -11.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika16.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika16.func_78784_a(50, 9).func_228303_a_(-1.0F, -11.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika17 = new ModelRenderer(this);
			nanika17.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika15.func_78792_a(nanika17);
			nanika17.func_78784_a(22, 21).func_228303_a_(-1.0F, -11.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika17.func_78784_a(46, 9).func_228303_a_(-1.0F, -10.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika18 = new ModelRenderer(this);
			nanika18.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika15.func_78792_a(nanika18);
			nanika18.func_78784_a(54, 9).func_228303_a_(-1.0F, -7.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika18.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika18.func_78784_a(46, 9).func_228303_a_(-1.0F, -7.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika18.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika11 = new ModelRenderer(this);
			// A zero pivot keeps this part in nanika15's frame. It serves as the parent for
			// nanika12, nanika13, nanika14 and nanika7.
			nanika11.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika15.func_78792_a(nanika11);
			nanika11.func_78784_a(46, 9).func_228303_a_(-1.0F, -7.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika11.func_78784_a(38, 9).func_228303_a_(-1.0F, -6.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika11.func_78784_a(22, 21).func_228303_a_(-1.0F, -7.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika12 = new ModelRenderer(this);
			nanika12.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika11.func_78792_a(nanika12);
			nanika12.func_78784_a(22, 21).func_228303_a_(-1.0F, -9.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika13 = new ModelRenderer(this);
			nanika13.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika11.func_78792_a(nanika13);
			nanika13.func_78784_a(22, 21).func_228303_a_(-1.0F, -10.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika14 = new ModelRenderer(this);
			nanika14.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika11.func_78792_a(nanika14);
			nanika14.func_78784_a(54, 9).func_228303_a_(-1.0F, -6.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika14.func_78784_a(54, 9).func_228303_a_(-1.0F, -9.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika14.func_78784_a(22, 21).func_228303_a_(-1.0F, -2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika14.func_78784_a(47, 8).func_228303_a_(-1.0F, -2.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika14.func_78784_a(22, 21).func_228303_a_(-1.0F, -1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika20 = new ModelRenderer(this);
			nanika20.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika14.func_78792_a(nanika20);
			nanika20.func_78784_a(54, 9).func_228303_a_(-1.0F, -6.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika20.func_78784_a(54, 9).func_228303_a_(-1.0F, -9.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika20.func_78784_a(22, 21).func_228303_a_(-1.0F, -2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika21 = new ModelRenderer(this);
			nanika21.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika14.func_78792_a(nanika21);
			nanika21.func_78784_a(54, 9).func_228303_a_(-1.0F, -6.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika21.func_78784_a(54, 9).func_228303_a_(-1.0F, -9.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika21.func_78784_a(22, 21).func_228303_a_(-1.0F, -2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika7 = new ModelRenderer(this);
			// Offset by 1 on y and -1 on z under nanika11. nanika4 below then takes back the y
			// step with its own -1, for a net y shift of 0.
			nanika7.func_78793_a(0.0F, 1.0F, -1.0F);
			nanika11.func_78792_a(nanika7);
			nanika7.func_78784_a(54, 9).func_228303_a_(-1.0F, -7.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika7.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika4 = new ModelRenderer(this);
			nanika4.func_78793_a(0.0F, -1.0F, 0.0F);
			nanika7.func_78792_a(nanika4);
			nanika4.func_78784_a(38, 9).func_228303_a_(-1.0F, 0.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika6 = new ModelRenderer(this);
			// This zero-pivot part is a second branch directly under nanika. It parents nanika8,
			// nanika9 and nanika10.
			nanika6.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika.func_78792_a(nanika6);
			nanika6.func_78784_a(22, 21).func_228303_a_(-1.0F, -5.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika8 = new ModelRenderer(this);
			nanika8.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika6.func_78792_a(nanika8);
			nanika8.func_78784_a(22, 21).func_228303_a_(-1.0F, -7.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika8.func_78784_a(38, 9).func_228303_a_(-1.0F, -6.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika8.func_78784_a(38, 9).func_228303_a_(-1.0F, -7.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika8.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika8.func_78784_a(38, 9).func_228303_a_(-1.0F, -6.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika19 = new ModelRenderer(this);
			// Zero pivot under nanika8. It inherits nanika8's -1 z shift, and that is the only
			// offset applied to its boxes.
			nanika19.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika8.func_78792_a(nanika19);
			nanika19.func_78784_a(22, 21).func_228303_a_(-1.0F, -8.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika19.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika19.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika9 = new ModelRenderer(this);
			// Holds the same three boxes as nanika19 and reaches the same net z shift of -1, but
			// through a single -1 pivot directly under nanika6 rather than through nanika8.
			nanika9.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika6.func_78792_a(nanika9);
			nanika9.func_78784_a(22, 21).func_228303_a_(-1.0F, -8.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika9.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika9.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika10 = new ModelRenderer(this);
			nanika10.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika6.func_78792_a(nanika10);
			nanika10.func_78784_a(22, 21).func_228303_a_(-1.0F, -4.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika10.func_78784_a(46, 9).func_228303_a_(-1.0F, -5.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika10.func_78784_a(46, 9).func_228303_a_(-1.0F, -4.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika10.func_78784_a(46, 9).func_228303_a_(-1.0F, -5.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws its whole attached tree with the same arguments. Parts built
			// in the constructor but not linked under all would not be drawn.
			all.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three values, in order, to the part's first, second and third angle fields.
		 * It works on any part, not only the parts of this model.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Replaces the root's first angle with ageInTicks; the constructor's -1.5708 is lost
			// after this call. The other two angles keep their constructor values, so only the
			// root's first angle changes with age, and it grows without bound as ageInTicks rises.
			this.all.field_78795_f = ageInTicks;
		}
	}
}
