/*
 * Registers a client-side renderer for ZombiekingEntity.entity and defines the box model it draws,
 * plus an extra aura layer. When ModelRegistryEvent fires, ModelRegisterHandler hands
 * RenderingRegistry a factory. The factory builds a MobRenderer around one Modelzombieking and
 * adds one AuraLayer to it. The model's constructor builds the tree of parts once, with a cluster
 * of 1x1x1 cubes hung under each arm. On each frame func_225597_a_ rewrites the parts' rotation
 * angles and visibility flags from the entity's main-hand item, head-slot item, flags and the
 * motion values on ZombiekingEntity.CustomEntity. func_225598_a_ then draws the whole tree from
 * its root part.
 */
package net.mcreator.elementalzombies.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalzombies.entity.ZombiekingEntity;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EnergyLayer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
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
public class ZombiekingRenderer {

	/**
	 * Event handler whose only job is to attach the renderer factory to the entity type.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory, so each renderer it returns gets its own Modelzombieking.
			// Angles written into that model by one frame stay there until a later frame
			// overwrites them.
			RenderingRegistry.registerEntityRenderingHandler(ZombiekingEntity.entity, renderManager -> {
				// An anonymous MobRenderer subclass lets the layer setup and texture path sit
				// right here; 0.5f is the shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelzombieking(), 0.5f) {
					{
						// The instance initializer runs while the anonymous renderer is being
						// constructed, so every renderer from this factory carries exactly one
						// AuraLayer bound to itself.
						this.func_177094_a(new AuraLayer(this));
					}

					// Builds a new ResourceLocation on each call; the "elemental_zombies"
					// namespace before the colon selects the mod's assets rather than the default
					// namespace.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_zombies:textures/zombieking.png");
					}
				};
			});
		}
	}

	/**
	 * Aura drawn on top of the main model by reusing EnergyLayer, which takes its texture, offset
	 * and model from the three overrides below.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class AuraLayer extends EnergyLayer<CreeperEntity, CreeperModel<CreeperEntity>> {
		private final CreeperModel<CreeperEntity> creeperModel = new CreeperModel<CreeperEntity>(2.0f);

		/**
		 * The renderer is passed up so the layer can later fetch that renderer's model through
		 * func_215332_c.
		 */
		public AuraLayer(IEntityRenderer<CreeperEntity, CreeperModel<CreeperEntity>> er) {
			super(er);
		}

		/**
		 * Returns a value that grows linearly with time and feeds EnergyLayer's texture offset;
		 * for example, 20 ticks give 0.6 and 100 ticks give 3.0.
		 */
		@Override
		protected float func_225634_a_(float ticks) {
			return ticks * 0.03f;
		}

		/**
		 * The path has no namespace prefix, so it resolves against the default Minecraft assets,
		 * not the mod's.
		 */
		@Override
		protected ResourceLocation func_225633_a_() {
			return new ResourceLocation("textures/entity/creeper/creeper_armor.png");
		}

		/**
		 * Returns the renderer's own model, so the aura is drawn over the Modelzombieking shape
		 * built below.
		 */
		@Override
		protected EntityModel<CreeperEntity> func_225635_b_() {
			return this.func_215332_c();
		}
	}

	/**
	 * Box model of the zombie king. Parts form a tree rooted at waist, with a child's pivot and
	 * rotation measured in its parent's space. All boxes map into one 64x32 texture, and the
	 * fields are kept so func_225597_a_ can re-pose parts each frame.
	 */
	public static class Modelzombieking extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part func_225598_a_ draws directly; every other part
		 * is reached through it.
		 */
		private final ModelRenderer waist;
		private final ModelRenderer body;
		/**
		 * Carries the 8x12x4 torso box and is the parent of head, rightArm and leftArm, so tilting
		 * it also tilts all three.
		 */
		private final ModelRenderer zyouhanshin;
		private final ModelRenderer head;
		private final ModelRenderer hat;
		private final ModelRenderer rightArm;
		private final ModelRenderer rightArm_r1;
		/**
		 * Group under rightArm that holds sword and one; it has no box of its own, so hiding it or
		 * both of those children leaves nothing of it on screen.
		 */
		private final ModelRenderer goldensword;
		private final ModelRenderer sword;
		/**
		 * nanika through nanika21 (and nanika4 to nanika10) are nested groups of 1x1x1 cubes under
		 * sword; their pivots mostly step by one unit along z, which shifts each group's cubes
		 * relative to its parent's.
		 */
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
		 * one, one2 and cube_r1 form the second cube cluster under goldensword, next to sword
		 * rather than inside it.
		 */
		private final ModelRenderer one;
		private final ModelRenderer one2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leftArm;
		private final ModelRenderer leftArm_r1;
		/**
		 * Counterpart of goldensword on the left side, hung under leftArm_r1. Its subtree (sword2,
		 * nanika22 to nanika42, one3, one4, cube_r2) repeats the right-side cube lists one for
		 * one.
		 */
		private final ModelRenderer goldensword2;
		private final ModelRenderer sword2;
		private final ModelRenderer nanika22;
		private final ModelRenderer nanika23;
		private final ModelRenderer nanika24;
		private final ModelRenderer nanika25;
		private final ModelRenderer nanika26;
		private final ModelRenderer nanika27;
		private final ModelRenderer nanika28;
		private final ModelRenderer nanika29;
		private final ModelRenderer nanika30;
		private final ModelRenderer nanika31;
		private final ModelRenderer nanika32;
		private final ModelRenderer nanika33;
		private final ModelRenderer nanika34;
		private final ModelRenderer nanika35;
		private final ModelRenderer nanika36;
		private final ModelRenderer nanika37;
		private final ModelRenderer nanika38;
		private final ModelRenderer nanika39;
		private final ModelRenderer nanika40;
		private final ModelRenderer nanika41;
		private final ModelRenderer nanika42;
		private final ModelRenderer one3;
		private final ModelRenderer one4;
		private final ModelRenderer cube_r2;
		/**
		 * Legs hang from body, not zyouhanshin, so tilting zyouhanshin bends the upper half
		 * without moving them.
		 */
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftLeg;

		/**
		 * Builds the part tree once: each part is created, given a pivot, attached to a parent
		 * created earlier, and then given its boxes. func_228303_a_ takes x, y, z, width, height,
		 * depth, an inflate amount and a mirror flag, and func_78784_a picks the texture corner
		 * for the boxes that follow.
		 */
		public Modelzombieking() {
			// Texture width and height in pixels; every texture offset below, such as (40, 16) for
			// the arms, has to fit inside 64 by 32.
			field_78090_t = 64;
			field_78089_u = 32;

			waist = new ModelRenderer(this);
			// waist sits at y 24 and body at -24 under it, so body's pivot ends up at net y 0 and
			// all the coordinates below are read from there.
			waist.func_78793_a(0.0F, 24.0F, 0.0F);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -24.0F, 0.0F);
			waist.func_78792_a(body);

			zyouhanshin = new ModelRenderer(this);
			// The torso box spans y -12 to 0 around a pivot at 12, so in body space it covers y 0
			// to 12 and tilts about its lower edge.
			zyouhanshin.func_78793_a(0.0F, 12.0F, 0.0F);
			body.func_78792_a(zyouhanshin);
			zyouhanshin.func_78784_a(16, 16).func_228303_a_(-4.0F, -12.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Head pivot at -12 puts it at the torso's top edge (net y 0), and its 8x8x8 box
			// extends upward from there to -8.
			head.func_78793_a(0.0F, -12.0F, 0.0F);
			zyouhanshin.func_78792_a(head);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			hat = new ModelRenderer(this);
			hat.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(hat);
			// Same box as the head with inflate 0.5 on every side, so it is 9 units wide and
			// encloses the head box; the texture comes from (32, 0).
			hat.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);

			rightArm = new ModelRenderer(this);
			// Shoulder pivot at (-6, 1, 0) in body space (-11 plus the torso pivot's 12).
			rightArm.func_78793_a(-6.0F, -11.0F, 0.0F);
			zyouhanshin.func_78792_a(rightArm);
			setRotationAngle(rightArm, 0.0F, -0.0436F, 0.0F);

			rightArm_r1 = new ModelRenderer(this);
			// The offset (7, 23, -1) moves the box at x -9..-5 and y -24..-12 to x -2..2 and y
			// -1..11 around the shoulder. With the -0.0436 rad yaw set on the parent as well, the
			// arm box is turned about 5 degrees in total.
			rightArm_r1.func_78793_a(7.0F, 23.0F, -1.0F);
			rightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, 0.0F, -0.0436F, 0.0F);
			rightArm_r1.func_78784_a(40, 16).func_228303_a_(-9.0F, -24.0F, -1.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			goldensword = new ModelRenderer(this);
			// Hangs goldensword 9 units below the shoulder and one unit forward, so it follows
			// every rotation written to rightArm.
			goldensword.func_78793_a(0.0F, 9.0F, -1.0F);
			rightArm.func_78792_a(goldensword);

			sword = new ModelRenderer(this);
			sword.func_78793_a(-5.0F, -21.0F, -10.0F);
			goldensword.func_78792_a(sword);
			// Tilts the whole nanika cluster 0.6981 rad (40 degrees) about x relative to
			// goldensword; leftArm's cluster gets the same tilt on sword2.
			setRotationAngle(sword, 0.6981F, 0.0F, 0.0F);

			nanika = new ModelRenderer(this);
			// Offset (6, 23, 0) undoes most of the (-5, -21, -10) pivot of sword; the 1x1x1 boxes
			// then sit at x -1 with small negative y and z.
			nanika.func_78793_a(6.0F, 23.0F, 0.0F);
			sword.func_78792_a(nanika);
			nanika.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika.func_78784_a(38, 9).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika.func_78784_a(38, 9).func_228303_a_(-1.0F, -2.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika2 = new ModelRenderer(this);
			// The (0, 0, -1) pivot pushes these cubes one unit further toward negative z than
			// their listed coordinates suggest; the nanika children below repeat this step.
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
			// The +1 z pivot cancels nanika5's -1, so nanika15's cubes are placed at the same z
			// offset as nanika's own.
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
			// A zero pivot means nanika11's cubes use nanika15's frame unchanged; its children
			// nanika12 to nanika14 each step one more unit along -z.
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
			// nanika7 lifts by one unit in y and nanika4 drops by one, so nanika4's cube ends with
			// no net y shift from these two pivots.
			nanika7.func_78793_a(0.0F, 1.0F, -1.0F);
			nanika11.func_78792_a(nanika7);
			nanika7.func_78784_a(54, 9).func_228303_a_(-1.0F, -7.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika7.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika4 = new ModelRenderer(this);
			nanika4.func_78793_a(0.0F, -1.0F, 0.0F);
			nanika7.func_78792_a(nanika4);
			nanika4.func_78784_a(38, 9).func_228303_a_(-1.0F, 0.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika6 = new ModelRenderer(this);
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
			nanika19.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika8.func_78792_a(nanika19);
			nanika19.func_78784_a(22, 21).func_228303_a_(-1.0F, -8.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika19.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika19.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika9 = new ModelRenderer(this);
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

			one = new ModelRenderer(this);
			// Second cluster under goldensword; its cubes sit at x -6 around a pivot at x 6, so
			// they land on x 0 beside the sword group.
			one.func_78793_a(6.0F, 14.0F, -1.0F);
			goldensword.func_78792_a(one);
			one.func_78784_a(46, 9).func_228303_a_(-6.0F, -13.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(46, 9).func_228303_a_(-6.0F, -14.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(58, 9).func_228303_a_(-6.0F, -14.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(58, 9).func_228303_a_(-6.0F, -14.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(46, 9).func_228303_a_(-6.0F, -14.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(54, 9).func_228303_a_(-6.0F, -14.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(46, 9).func_228303_a_(-6.0F, -13.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one.func_78784_a(50, 9).func_228303_a_(-6.0F, -13.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			one2 = new ModelRenderer(this);
			// Drops one2's cube one unit below one's frame.
			one2.func_78793_a(0.0F, 1.0F, 0.0F);
			one.func_78792_a(one2);
			one2.func_78784_a(46, 9).func_228303_a_(-6.0F, -15.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, -9.0F, -6.0F);
			one2.func_78792_a(cube_r1);
			// A -3.1416 rad (180 degree) turn about z maps (x, y) to (-x, -y), so boxes listed at
			// y 5..7 end up at y -7..-5 relative to this pivot.
			setRotationAngle(cube_r1, 0.0F, 0.0F, -3.1416F);
			cube_r1.func_78784_a(50, 9).func_228303_a_(0.0F, 6.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 9).func_228303_a_(0.0F, 6.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(54, 9).func_228303_a_(0.0F, 5.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 9).func_228303_a_(0.0F, 5.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 9).func_228303_a_(0.0F, 5.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 9).func_228303_a_(0.0F, 5.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 9).func_228303_a_(0.0F, 5.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(46, 9).func_228303_a_(0.0F, 6.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leftArm = new ModelRenderer(this);
			// Left shoulder pivot at (6, -10, 0) under the torso, which is net y 2, one unit lower
			// than the right shoulder's net y 1.
			leftArm.func_78793_a(6.0F, -10.0F, 0.0F);
			zyouhanshin.func_78792_a(leftArm);
			setRotationAngle(leftArm, 0.0F, -0.0436F, 0.0F);

			leftArm_r1 = new ModelRenderer(this);
			// The combined ±3.1416 and 1.5272 rad (about 87.5 degrees) angles turn this box's
			// frame around. The fractional pivot keeps the box placed under the shoulder despite
			// that turn, and the final true mirrors the texture.
			leftArm_r1.func_78793_a(0.2568F, 22.0F, 5.7764F);
			leftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -3.1416F, 1.5272F, 3.1416F);
			leftArm_r1.func_78784_a(40, 16).func_228303_a_(4.0F, -24.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);

			goldensword2 = new ModelRenderer(this);
			// Hangs goldensword2 under the turned arm box, so every angle func_225597_a_ writes to
			// leftArm also moves it.
			goldensword2.func_78793_a(6.7432F, -14.0F, -0.7764F);
			leftArm_r1.func_78792_a(goldensword2);
			// The -1.5708 rad (-90 degree) yaw is the rest value; the idle pose in func_225597_a_
			// writes this same number back.
			setRotationAngle(goldensword2, 0.0F, -1.5708F, 0.0F);

			sword2 = new ModelRenderer(this);
			// Same pivot and 40 degree tilt as sword, so both cube clusters share their local
			// layout.
			sword2.func_78793_a(-5.0F, -21.0F, -10.0F);
			goldensword2.func_78792_a(sword2);
			setRotationAngle(sword2, 0.6981F, 0.0F, 0.0F);

			// nanika22 to nanika42 copy nanika through nanika21 in the same order, with the same
			// pivots, cubes and texture offsets, so a change to one side's cube list needs the
			// matching change on the other.
			nanika22 = new ModelRenderer(this);
			nanika22.func_78793_a(6.0F, 23.0F, 0.0F);
			sword2.func_78792_a(nanika22);
			nanika22.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika22.func_78784_a(38, 9).func_228303_a_(-1.0F, -1.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika22.func_78784_a(38, 9).func_228303_a_(-1.0F, -2.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika23 = new ModelRenderer(this);
			nanika23.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika22.func_78792_a(nanika23);
			nanika23.func_78784_a(10, 10).func_228303_a_(-1.0F, -3.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika23.func_78784_a(19, 10).func_228303_a_(-1.0F, -4.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika23.func_78784_a(10, 6).func_228303_a_(-1.0F, -3.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika23.func_78784_a(10, 10).func_228303_a_(-1.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika23.func_78784_a(38, 9).func_228303_a_(-1.0F, -3.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika23.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika24 = new ModelRenderer(this);
			nanika24.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika22.func_78792_a(nanika24);
			nanika24.func_78784_a(54, 9).func_228303_a_(-1.0F, -5.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika24.func_78784_a(22, 21).func_228303_a_(-1.0F, -5.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika24.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika24.func_78784_a(46, 9).func_228303_a_(-1.0F, -4.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika24.func_78784_a(54, 9).func_228303_a_(-1.0F, -5.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika24.func_78784_a(54, 9).func_228303_a_(-1.0F, -3.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika25 = new ModelRenderer(this);
			nanika25.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika22.func_78792_a(nanika25);
			nanika25.func_78784_a(54, 9).func_228303_a_(-1.0F, -1.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika25.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika25.func_78784_a(46, 9).func_228303_a_(-1.0F, 0.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika25.func_78784_a(46, 9).func_228303_a_(-1.0F, -1.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika25.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika26 = new ModelRenderer(this);
			nanika26.func_78793_a(0.0F, 0.0F, 1.0F);
			nanika25.func_78792_a(nanika26);
			nanika26.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika26.func_78784_a(38, 9).func_228303_a_(-1.0F, -7.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika26.func_78784_a(38, 9).func_228303_a_(-1.0F, -8.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika26.func_78784_a(22, 21).func_228303_a_(-1.0F, -7.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika26.func_78784_a(54, 9).func_228303_a_(-1.0F, -4.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika26.func_78784_a(54, 9).func_228303_a_(-1.0F, -5.0F, -9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika26.func_78784_a(54, 9).func_228303_a_(-1.0F, -5.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika26.func_78784_a(22, 21).func_228303_a_(-1.0F, -6.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika26.func_78784_a(47, 8).func_228303_a_(-1.0F, -7.0F, -8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika27 = new ModelRenderer(this);
			nanika27.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika26.func_78792_a(nanika27);
			nanika27.func_78784_a(54, 9).func_228303_a_(-1.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika27.func_78784_a(22, 21).func_228303_a_(-1.0F, -10.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika27.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika27.func_78784_a(38, 9).func_228303_a_(-1.0F, -10.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika27.func_78784_a(46, 9).func_228303_a_(-1.0F, -11.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika27.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika27.func_78784_a(50, 9).func_228303_a_(-1.0F, -11.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika28 = new ModelRenderer(this);
			nanika28.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika26.func_78792_a(nanika28);
			nanika28.func_78784_a(22, 21).func_228303_a_(-1.0F, -11.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika28.func_78784_a(46, 9).func_228303_a_(-1.0F, -10.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika29 = new ModelRenderer(this);
			nanika29.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika26.func_78792_a(nanika29);
			nanika29.func_78784_a(54, 9).func_228303_a_(-1.0F, -7.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika29.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika29.func_78784_a(46, 9).func_228303_a_(-1.0F, -7.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika29.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika30 = new ModelRenderer(this);
			nanika30.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika26.func_78792_a(nanika30);
			nanika30.func_78784_a(46, 9).func_228303_a_(-1.0F, -7.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika30.func_78784_a(38, 9).func_228303_a_(-1.0F, -6.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika30.func_78784_a(22, 21).func_228303_a_(-1.0F, -7.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika31 = new ModelRenderer(this);
			nanika31.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika30.func_78792_a(nanika31);
			nanika31.func_78784_a(22, 21).func_228303_a_(-1.0F, -9.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika32 = new ModelRenderer(this);
			nanika32.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika30.func_78792_a(nanika32);
			nanika32.func_78784_a(22, 21).func_228303_a_(-1.0F, -10.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika33 = new ModelRenderer(this);
			nanika33.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika30.func_78792_a(nanika33);
			nanika33.func_78784_a(54, 9).func_228303_a_(-1.0F, -6.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika33.func_78784_a(54, 9).func_228303_a_(-1.0F, -9.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika33.func_78784_a(22, 21).func_228303_a_(-1.0F, -2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika33.func_78784_a(47, 8).func_228303_a_(-1.0F, -2.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika33.func_78784_a(22, 21).func_228303_a_(-1.0F, -1.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika34 = new ModelRenderer(this);
			nanika34.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika33.func_78792_a(nanika34);
			nanika34.func_78784_a(54, 9).func_228303_a_(-1.0F, -6.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika34.func_78784_a(54, 9).func_228303_a_(-1.0F, -9.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika34.func_78784_a(22, 21).func_228303_a_(-1.0F, -2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika35 = new ModelRenderer(this);
			nanika35.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika33.func_78792_a(nanika35);
			nanika35.func_78784_a(54, 9).func_228303_a_(-1.0F, -6.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika35.func_78784_a(54, 9).func_228303_a_(-1.0F, -9.0F, -17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika35.func_78784_a(22, 21).func_228303_a_(-1.0F, -2.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika36 = new ModelRenderer(this);
			nanika36.func_78793_a(0.0F, 1.0F, -1.0F);
			nanika30.func_78792_a(nanika36);
			nanika36.func_78784_a(54, 9).func_228303_a_(-1.0F, -7.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika36.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika37 = new ModelRenderer(this);
			nanika37.func_78793_a(0.0F, -1.0F, 0.0F);
			nanika36.func_78792_a(nanika37);
			nanika37.func_78784_a(38, 9).func_228303_a_(-1.0F, 0.0F, -6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika38 = new ModelRenderer(this);
			nanika38.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika22.func_78792_a(nanika38);
			nanika38.func_78784_a(22, 21).func_228303_a_(-1.0F, -5.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika39 = new ModelRenderer(this);
			nanika39.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika38.func_78792_a(nanika39);
			nanika39.func_78784_a(22, 21).func_228303_a_(-1.0F, -7.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika39.func_78784_a(38, 9).func_228303_a_(-1.0F, -6.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika39.func_78784_a(38, 9).func_228303_a_(-1.0F, -7.0F, -14.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika39.func_78784_a(46, 9).func_228303_a_(-1.0F, -8.0F, -15.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika39.func_78784_a(38, 9).func_228303_a_(-1.0F, -6.0F, -13.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika40 = new ModelRenderer(this);
			nanika40.func_78793_a(0.0F, 0.0F, 0.0F);
			nanika39.func_78792_a(nanika40);
			nanika40.func_78784_a(22, 21).func_228303_a_(-1.0F, -8.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika40.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika40.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika41 = new ModelRenderer(this);
			nanika41.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika38.func_78792_a(nanika41);
			nanika41.func_78784_a(22, 21).func_228303_a_(-1.0F, -8.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika41.func_78784_a(38, 9).func_228303_a_(-1.0F, -9.0F, -16.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika41.func_78784_a(46, 9).func_228303_a_(-1.0F, -2.0F, -10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			nanika42 = new ModelRenderer(this);
			nanika42.func_78793_a(0.0F, 0.0F, -1.0F);
			nanika38.func_78792_a(nanika42);
			nanika42.func_78784_a(22, 21).func_228303_a_(-1.0F, -4.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika42.func_78784_a(46, 9).func_228303_a_(-1.0F, -5.0F, -12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika42.func_78784_a(46, 9).func_228303_a_(-1.0F, -4.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			nanika42.func_78784_a(46, 9).func_228303_a_(-1.0F, -5.0F, -11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// one3, one4 and cube_r2 copy one, one2 and cube_r1 exactly, including the 180 degree
			// z turn.
			one3 = new ModelRenderer(this);
			one3.func_78793_a(6.0F, 14.0F, -1.0F);
			goldensword2.func_78792_a(one3);
			one3.func_78784_a(46, 9).func_228303_a_(-6.0F, -13.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one3.func_78784_a(46, 9).func_228303_a_(-6.0F, -14.0F, 2.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one3.func_78784_a(58, 9).func_228303_a_(-6.0F, -14.0F, 3.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one3.func_78784_a(58, 9).func_228303_a_(-6.0F, -14.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one3.func_78784_a(46, 9).func_228303_a_(-6.0F, -14.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one3.func_78784_a(54, 9).func_228303_a_(-6.0F, -14.0F, 6.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one3.func_78784_a(46, 9).func_228303_a_(-6.0F, -13.0F, 5.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			one3.func_78784_a(50, 9).func_228303_a_(-6.0F, -13.0F, 4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			one4 = new ModelRenderer(this);
			one4.func_78793_a(0.0F, 1.0F, 0.0F);
			one3.func_78792_a(one4);
			one4.func_78784_a(46, 9).func_228303_a_(-6.0F, -15.0F, 1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Same pivot and 180 degree turn as cube_r1, so the cubes listed at y 5..7 flip to
			// -7..-5 in the same way.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, -9.0F, -6.0F);
			one4.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -3.1416F);
			cube_r2.func_78784_a(50, 9).func_228303_a_(0.0F, 6.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(46, 9).func_228303_a_(0.0F, 6.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(54, 9).func_228303_a_(0.0F, 5.0F, 12.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(46, 9).func_228303_a_(0.0F, 5.0F, 10.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(58, 9).func_228303_a_(0.0F, 5.0F, 11.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(58, 9).func_228303_a_(0.0F, 5.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(46, 9).func_228303_a_(0.0F, 5.0F, 8.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r2.func_78784_a(46, 9).func_228303_a_(0.0F, 6.0F, 9.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			// Leg pivots sit at the torso's lower edge (y 12), 1.9 units either side of centre, so
			// the 4-unit-wide legs meet near x 0 and each 12-tall box reaches y 24.
			rightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			body.func_78792_a(rightLeg);
			rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			body.func_78792_a(leftLeg);
			// Same box as the right leg with the mirror flag set, so the shared texture at (0, 16)
			// is flipped for the left side.
			leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		/**
		 * Draws the model by drawing waist, which recurses through the part tree.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only light and overlay are passed on; the red, green, blue and alpha arguments are
			// not forwarded.
			waist.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation angles in radians: field_78795_f is x, field_78796_g is y and
		 * field_78808_h is z, the same fields func_225597_a_ animates.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Poses the model for one entity before it is drawn. Legs and head are set on every call.
		 * The else-if chain then sets arms, torso, sword parts and visibility for the held-item
		 * group, or falls through to a pose driven by entity flags and the head slot. Angles and
		 * visibility flags that a branch does not write keep their previous values, so a held item
		 * that is in a group but has no block of its own holds the last pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both casts assume the entity is a ZombiekingEntity.CustomEntity and a MobEntity; any
			// other entity type throws ClassCastException here.
			ZombiekingEntity.CustomEntity em = ((ZombiekingEntity.CustomEntity) entity);
			MobEntity entityMob = (MobEntity) entity;

			// kaiten starts from the inherited field_217112_c and is only read again in the
			// head-slot check near the end.
			float kaiten = this.field_217112_c;

			// Flips and squares the value, so 0 gives 1, 0.25 gives 0.5625 and 1 gives 0, easing
			// toward 0 as the source value rises.
			kaiten = 1.0F - kaiten;
			kaiten *= kaiten;

			// The item in the main hand selects which animation pose is played.
			Item heldItem = (entity instanceof LivingEntity)
					? ((LivingEntity) entity).func_184614_ca().func_77973_b()
					: ItemStack.field_190927_a.func_77973_b();
			// The motion values are read from the entity on every call. Each pose block uses one
			// of them as a ramp input divided by a speed factor and clamped, so the divisor sets
			// how fast a pose sweeps.
			float motionFrame = em.getAttackMotion();
			float chargeMotion = em.getChargeMotion();
			float swingMotion = em.getSwingMotion();
			float stabMotion = em.getStabMotion();
			float parryMotion = em.getParryMotion();
			float soulStabMotion = em.getSoulStabMotion();
			float soulAbsorb = em.getSoulAbsorbMotion();
			// Each flag is overwritten by the tests below, so these initial values are never read.
			boolean isAnimated = true;
			boolean isCharging = true;
			boolean isSwinging = true;
			boolean isStabbing = true;
			boolean isParrying = true;
			boolean isSoulStabbing = true;
			boolean isSoulAbsorbing = true;
			// The seven item groups share no item, so at most one flag ends up true; an item in
			// none of them reaches the final else branch.
			if (heldItem == Items.field_151145_ak || heldItem == Items.field_151072_bj
					|| heldItem == Items.field_151103_aS || heldItem == Items.field_185163_cU
					|| heldItem == Items.field_151114_aO) {
				isAnimated = true;
			} else {
				isAnimated = false;
			}
			if (heldItem == Items.field_151123_aH || heldItem == Items.field_151083_be
					|| heldItem == Items.field_151170_bI || heldItem == Items.field_185161_cS) {
				isCharging = true;
			} else {
				isCharging = false;
			}
			if (heldItem == Items.field_151157_am || heldItem == Items.field_151034_e
					|| heldItem == Items.field_151153_ao || heldItem == Items.field_196100_at) {
				isSwinging = true;
			} else {
				isSwinging = false;
			}
			if (heldItem == Items.field_151025_P || heldItem == Items.field_179559_bp
					|| heldItem == Items.field_203180_bP || heldItem == Items.field_151158_bO) {
				isStabbing = true;
			} else {
				isStabbing = false;
			}
			if (heldItem == Items.field_203183_eM || heldItem == Items.field_185165_cW
					|| heldItem == Items.field_151116_aA || heldItem == Items.field_151069_bo
					|| heldItem == Items.field_151073_bk || heldItem == Items.field_151106_aX) {
				isParrying = true;
			} else {
				isParrying = false;
			}
			if (heldItem == Items.field_222115_pz || heldItem == Items.field_190929_cY
					|| heldItem == Items.field_151071_bq) {
				isSoulStabbing = true;
			} else {
				isSoulStabbing = false;
			}
			if (heldItem == Items.field_151008_G || heldItem == Items.field_226638_pX_
					|| heldItem == Items.field_196128_bn || heldItem == Items.field_151055_y) {
				isSoulAbsorbing = true;
			} else {
				isSoulAbsorbing = false;
			}
			// func_76134_b is cosine, so the legs swing in opposite directions; with limbSwing 0
			// and limbSwingAmount 0.5 the right leg gets 0.5 rad and the left -0.5.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing degrees by 180/π converts to radians, so a netHeadYaw of 45 becomes 0.7854.
			this.head.field_78796_g = (netHeadYaw / (180f / (float) Math.PI));
			this.head.field_78795_f = (headPitch / (180f / (float) Math.PI));

			// Branch order sets priority: soul absorb, then soul stab, parry, stab, swing, charge,
			// animated, then the fallback. Since the groups don't overlap, only the branch of the
			// held item's group runs.
			if (isSoulAbsorbing) {
				// Soul absorb hides both sword clusters, and the flags stay false until another
				// branch sets them to true.
				goldensword.field_78806_j = false;
				goldensword2.field_78806_j = false;

				if (heldItem == Items.field_151008_G) {
					// func_76131_a clamps to [min, max], so the arms rise as soulAbsorb grows and
					// stop at 0.5236 rad; soulAbsorb 3 gives 0.3 and 10 gives 0.5236. The torso
					// stops earlier at 0.3054, so soulAbsorb 4 gives it 0.3054.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0 + soulAbsorb / 10), 0, 0.5236F);
					this.rightArm.field_78796_g = 0;
					this.rightArm.field_78808_h = 0;

					this.leftArm.field_78795_f = MathHelper.func_76131_a((0 + soulAbsorb / 10), 0, 0.5236F);
					this.leftArm.field_78796_g = 0;
					this.leftArm.field_78808_h = 0;
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((0 + soulAbsorb / 10), 0, 0.3054F);
				}
				if (heldItem == Items.field_226638_pX_) {
					// Keyframes by exact float match: only soulAbsorb 1 to 6 set the arm pitch,
					// and any other value, such as 0 or 2.5, leaves the previous pitch in place.
					if (soulAbsorb == 1) {
						this.rightArm.field_78795_f = -0.6848F;
						this.leftArm.field_78795_f = -0.6848F;
					}
					if (soulAbsorb == 2) {
						this.rightArm.field_78795_f = -1.4702F;
						this.leftArm.field_78795_f = -1.4702F;
					}
					if (soulAbsorb == 3) {
						this.rightArm.field_78795_f = -2.1683F;
						this.leftArm.field_78795_f = -2.1683F;
					}
					if (soulAbsorb == 4) {
						this.rightArm.field_78795_f = -2.9101F;
						this.leftArm.field_78795_f = -2.9101F;
					}
					if (soulAbsorb == 5) {
						this.rightArm.field_78795_f = 2.675F;
						this.leftArm.field_78795_f = 2.675F;
					}
					if (soulAbsorb == 6) {
						this.rightArm.field_78795_f = 2.8362F;
						this.leftArm.field_78795_f = 2.8362F;
					}
					this.rightArm.field_78796_g = 0;
					// These two roll limits are reached quickly: soulAbsorb 1 gives -0.333 and
					// 0.333, and 2 already clamps to -0.4608 and 0.4608.
					this.rightArm.field_78808_h = MathHelper.func_76131_a((0 - soulAbsorb / 3), -0.4608F, 0);

					this.leftArm.field_78796_g = 0;
					this.leftArm.field_78808_h = MathHelper.func_76131_a((0 + soulAbsorb / 3), 0, 0.4608F);
					// Torso pitch falls from 0.3054: soulAbsorb 1 gives -0.0279, and 2 would give
					// -0.3613 but clamps to -0.1309.
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((0.3054F - soulAbsorb / 3), -0.1309F, 0.3054F);

				}
				if (heldItem == Items.field_196128_bn) {
					// Sweeps both arms from -3.0543 rad (175 degrees back) toward 0, and the arm
					// rolls and torso pitch back toward 0. soulAbsorb 3 gives arm pitch -2.0543,
					// and the torso reaches its 0 limit once soulAbsorb passes 0.6545.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-3.0543F + soulAbsorb / 3), -3.0543F, 0);
					this.rightArm.field_78796_g = 0;
					this.rightArm.field_78808_h = MathHelper.func_76131_a((-0.4608F + soulAbsorb / 5), -0.4608F, 0);

					this.leftArm.field_78795_f = MathHelper.func_76131_a((-3.0543F + soulAbsorb / 3), -3.0543F, 0);
					this.leftArm.field_78796_g = 0;
					this.leftArm.field_78808_h = MathHelper.func_76131_a((0.4608F - soulAbsorb / 5), 0, 0.4608F);
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((-0.1309F + soulAbsorb / 5), -0.1309F, 0);

				}

			} else if (isSoulStabbing) {
				// Only rightArm and goldensword move here, and visibility is left as the previous
				// call set it.
				if (heldItem == Items.field_190929_cY) {
					// Arm pitch falls from 0 and goldensword pitch rises from 0 at the same rate;
					// soulStabMotion 6 gives -1 and 1, and the clamps stop them at -3.0543 and
					// 1.6144.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0 - soulStabMotion / 6), -3.0543F, 0);
					goldensword.field_78795_f = MathHelper.func_76131_a((0 + soulStabMotion / 6), 0, 1.6144F);
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;
				}
				if (heldItem == Items.field_222115_pz) {
					// Plays the previous item's sweep backwards: both angles start at its clamp
					// limits and return toward 0 as soulStabMotion rises.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-3.0543F + soulStabMotion / 6), -3.0543F, 0);
					goldensword.field_78795_f = MathHelper.func_76131_a((1.6144F - soulStabMotion / 6), 0, 1.6144F);
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;
				}
			} else if (isParrying) {
				// Parry shows only the right-hand cluster.
				goldensword2.field_78806_j = false;
				goldensword.field_78806_j = true;

				if (heldItem == Items.field_203183_eM) {
					// Raises both arms toward -1.5708 pitch and 1.5708 roll and turns goldensword.
					// parryMotion 3 gives pitch -0.5, yaw 0.1309 (clamped), roll 0.5 and
					// goldensword roll -0.5.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0 - parryMotion / 6), -1.5708F, 0);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((0 + parryMotion / 6), 0, 0.1309F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((0 + parryMotion / 6), 0, 1.5708F);
					this.leftArm.field_78795_f = MathHelper.func_76131_a((0 - parryMotion / 6), -1.5708F, 0);
					this.leftArm.field_78796_g = MathHelper.func_76131_a((0 + parryMotion / 6), 0, 0.1309F);
					this.leftArm.field_78808_h = MathHelper.func_76131_a((0 + parryMotion / 6), 0, 1.5708F);
					goldensword.field_78795_f = 0;
					goldensword.field_78796_g = MathHelper.func_76131_a((0 + parryMotion / 6), 0, 0.1745F);
					goldensword.field_78808_h = MathHelper.func_76131_a((0 - parryMotion / 6), -1.6581F, 0);
				}
				if (heldItem == Items.field_185165_cW) {
					// Each start value here equals an end limit of the previous block, so this
					// item returns the arms and goldensword to 0 without a jump; changing one
					// limit means changing its partner too.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-1.5708F + parryMotion / 6), -1.5708F, 0);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((0.1309F - parryMotion / 6), 0, 0.1309F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((1.5708F - parryMotion / 6), 0, 1.5708F);
					this.leftArm.field_78795_f = MathHelper.func_76131_a((-1.5708F + parryMotion / 6), -1.5708F, 0);
					this.leftArm.field_78796_g = MathHelper.func_76131_a((0.1309F - parryMotion / 6), 0, 0.1309F);
					this.leftArm.field_78808_h = MathHelper.func_76131_a((1.5708F - parryMotion / 6), 0, 1.5708F);
					goldensword.field_78795_f = 0;
					goldensword.field_78796_g = MathHelper.func_76131_a((0.1745F - parryMotion / 6), 0, 0.1745F);
					goldensword.field_78808_h = MathHelper.func_76131_a((-1.6581F + parryMotion / 6), -1.6581F, 0);
				}
				if (heldItem == Items.field_151116_aA) {
					// Halving instead of dividing by 6 makes this sweep three times faster.
					// parryMotion 1 moves right-arm pitch from -1.5708 to -2.0708 and brings the
					// left arm back from -1.5708 to -1.0708.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-1.5708F - parryMotion / 2), -2.2487F, -1.5708F);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((0.1309F - parryMotion / 2), 0.1309F, 0.1572F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((1.5708F - parryMotion / 2), -0.9557F, 1.5708F);
					this.leftArm.field_78795_f = MathHelper.func_76131_a((-1.5708F + parryMotion / 2), -1.5708F, 0);
					this.leftArm.field_78796_g = MathHelper.func_76131_a((0.1309F - parryMotion / 2), 0, 0.1309F);
					this.leftArm.field_78808_h = MathHelper.func_76131_a((1.5708F - parryMotion / 2), 0, 1.5708F);
					goldensword.field_78795_f = 0;
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;
				}
				if (heldItem == Items.field_151069_bo) {
					// Starts where the previous right-arm pitch clamp ends (-2.2487) and holds yaw
					// and roll at that block's limits while goldensword pitch rises toward 2.0071.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-2.2487F + parryMotion / 2), -2.2487F, -0.8088F);
					this.rightArm.field_78796_g = 0.1572F;
					this.rightArm.field_78808_h = -0.9557F;
					this.leftArm.field_78795_f = 0;
					this.leftArm.field_78796_g = 0;
					this.leftArm.field_78808_h = 0;
					goldensword.field_78795_f = MathHelper.func_76131_a((0 + parryMotion / 2), 0, 2.0071F);
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;
				}
				if (heldItem == Items.field_151073_bk) {
					// Returns from the previous block's end pose (-0.8088, 0.1572, -0.9557 and
					// goldensword 2.0071) to 0, at one fifth of parryMotion per unit.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-0.8088F + parryMotion / 5), -0.8088F, 0);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((0.1572F - parryMotion / 5), 0, 0.1572F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((-0.9557F + parryMotion / 5), -0.9557F, 0);
					this.leftArm.field_78795_f = 0;
					this.leftArm.field_78796_g = 0;
					this.leftArm.field_78808_h = 0;
					goldensword.field_78795_f = MathHelper.func_76131_a((2.0071F - parryMotion / 5), 0, 2.0071F);
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;

				}
			} else if (isStabbing) {
				// Stab, swing and charge all set both clusters visible before posing.
				goldensword2.field_78806_j = true;
				goldensword.field_78806_j = true;
				if (heldItem == Items.field_151025_P) {
					// stabMotion 3 gives pitch 0.5 and roll 0.5, with clamps at 0.829 and 1.5708;
					// goldensword is held at 0.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0 + stabMotion / 6), 0, 0.829F);
					this.rightArm.field_78796_g = 0;
					this.rightArm.field_78808_h = MathHelper.func_76131_a((0 + stabMotion / 6), 0, 1.5708F);
					goldensword.field_78795_f = 0;
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;
				}
				if (heldItem == Items.field_179559_bp) {
					// Dividing by 1.5 makes this the fastest stab step. stabMotion 3 gives arm
					// pitch 0.829 - 2 = -1.171, and goldensword pitch 2 clamps to 1.5272.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0.829F - stabMotion / 1.5F), -1.4399F, 0.829F);
					this.rightArm.field_78796_g = 0;
					this.rightArm.field_78808_h = 1.5708F;
					goldensword.field_78795_f = MathHelper.func_76131_a((0 + stabMotion / 1.5F), 0, 1.5272F);
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;
				}
				if (heldItem == Items.field_203180_bP) {
					// Begins at the previous block's limits (-1.4399, 1.5708 and 1.5272) and
					// brings all three back to 0 at one sixth of stabMotion.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-1.4399F + stabMotion / 6), -1.4399F, 0);
					this.rightArm.field_78796_g = 0;
					this.rightArm.field_78808_h = MathHelper.func_76131_a((1.5708F - stabMotion / 6), 0, 1.5708F);
					goldensword.field_78795_f = MathHelper.func_76131_a((1.5272F - stabMotion / 6), 0, 1.5272F);
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;
				}

			} else if (isSwinging) {
				goldensword2.field_78806_j = true;
				goldensword.field_78806_j = true;
				if (heldItem == Items.field_151157_am) {
					// Swing moves only rightArm. swingMotion 6 gives pitch -1, yaw -0.0957
					// (clamped) and roll 1.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0 - swingMotion / 6), -1.8443F, 0);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((-0.0436F - swingMotion / 6), -0.0957F, -0.0436F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((0 + swingMotion / 6), 0, 1.7299F);
				}
				if (heldItem == Items.field_196100_at) {
					// Starts at the previous pitch limit and swings forward to 0.8609, holding yaw
					// and roll at the previous limits; swingMotion 3 gives -1.8443 + 2 = 0.1557.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-1.8443F + swingMotion / 1.5F), -1.8443F,
							0.8609F);
					this.rightArm.field_78796_g = -0.0957F;
					this.rightArm.field_78808_h = 1.7299F;
				}
				if (heldItem == Items.field_151153_ao) {
					// Slow return, at a tenth of swingMotion, to pitch 0, roll 0 and yaw -0.0436,
					// the yaw the constructor gives the arm.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0.8609F - swingMotion / 10), 0, 0.8609F);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((-0.0957F + swingMotion / 10), -0.0957F,
							-0.0436F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((1.7299F - swingMotion / 10), 0, 1.7299F);
				}
			} else if (isCharging) {
				goldensword2.field_78806_j = true;
				goldensword.field_78806_j = true;
				if (heldItem == Items.field_151083_be) {
					// chargeMotion 4 gives both arms pitch -0.4, right yaw -0.3923 (clamped), left
					// yaw 0.3564 and torso pitch -0.2. The torso moves at half the arm rate.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0 - chargeMotion / 10), -0.816F, 0);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((-0.0436F - chargeMotion / 10), -0.3923F,
							-0.0436F);
					this.rightArm.field_78808_h = 0;
					this.leftArm.field_78795_f = MathHelper.func_76131_a((0 - chargeMotion / 10), -0.816F, 0);
					this.leftArm.field_78796_g = MathHelper.func_76131_a((-0.0436F + chargeMotion / 10), -0.0436F,
							0.5287F);
					this.leftArm.field_78808_h = 0;
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((0 - chargeMotion / 20), -0.3491F, 0);
				}
				if (heldItem == Items.field_151170_bI) {
					// Continues from the previous block's clamp limits, with each part heading to
					// a new limit at the same tenth-of-chargeMotion rate.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-0.816F + chargeMotion / 10), -0.816F,
							0.4057F);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((-0.3923F + chargeMotion / 10), -0.3923F,
							0.3142F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((0 + chargeMotion / 10), 0, 0.4538F);
					this.leftArm.field_78795_f = MathHelper.func_76131_a((-0.816F + chargeMotion / 10), -0.816F,
							0.4844F);
					this.leftArm.field_78796_g = MathHelper.func_76131_a((0.5287F - chargeMotion / 10), -0.3242F,
							0.5287F);
					this.leftArm.field_78808_h = MathHelper.func_76131_a((0 - chargeMotion / 10), -0.4576F, 0);
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((-0.3491F + chargeMotion / 20), -0.3491F,
							0.3054F);
				}
				if (heldItem == Items.field_185161_cS) {
					// Returns every part to rest: pitch and roll to 0 and arm yaw to ±0.0436, the
					// constructor's yaw magnitude.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0.4057F - chargeMotion / 10), 0, 0.4057F);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((0.3142F - chargeMotion / 10), -0.0436F,
							0.3142F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((0.4538F - chargeMotion / 10), 0, 0.4538F);
					this.leftArm.field_78795_f = MathHelper.func_76131_a((0.4844F - chargeMotion / 10), 0, 0.4844F);
					this.leftArm.field_78796_g = MathHelper.func_76131_a((-0.3242F + chargeMotion / 10), -0.3242F,
							-0.0436F);
					this.leftArm.field_78808_h = MathHelper.func_76131_a((-0.4576F + chargeMotion / 10), -0.4576F, 0);
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((0.3054F - chargeMotion / 20), 0, 0.3054F);

				}
			} else if (isAnimated) {
				// Animated shows only the right-hand cluster.
				goldensword2.field_78806_j = false;
				goldensword.field_78806_j = true;
				if (heldItem == Items.field_151145_ak) {
					// motionFrame 10 gives right pitch -1, right yaw -0.3923 (clamped), right roll
					// -0.0161 (clamped) and goldensword pitch 1, with the torso leaning at half
					// the arm rate.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((0 - motionFrame / 10), -1.5236F, 0);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((-0.0436F - motionFrame / 10), -0.3923F,
							-0.0436F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((0 - motionFrame / 10), -0.0161F, 0);
					this.leftArm.field_78795_f = MathHelper.func_76131_a((0 - motionFrame / 10), -1.6985F, 0);
					this.leftArm.field_78796_g = MathHelper.func_76131_a((-0.0436F + motionFrame / 10), -0.0436F,
							0.6580F);
					this.leftArm.field_78808_h = MathHelper.func_76131_a((0 - motionFrame / 10), -0.2597F, 0);
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((0 - motionFrame / 20), -0.1745F, 0);

					goldensword.field_78795_f = MathHelper.func_76131_a((0 + motionFrame / 10), 0, 3.0107F);
					goldensword.field_78796_g = 0;
					goldensword.field_78808_h = 0;

				}
				if ((heldItem == Items.field_151103_aS) || (heldItem == Items.field_151072_bj)) {
					// Both items hold the arms fixed at the previous block's clamp limits and
					// animate only the torso and goldensword.
					this.rightArm.field_78795_f = -1.5236F;
					this.rightArm.field_78796_g = -0.3923F;
					this.rightArm.field_78808_h = -0.0161F;

					this.leftArm.field_78795_f = -1.6985F;
					this.leftArm.field_78796_g = 0.6580F;
					this.leftArm.field_78808_h = -0.2597F;
					// motionFrame 3.5 tilts the torso from -0.1745 to 0.8255. goldensword pitch
					// would drop to 2.0107 but clamps at 2.0257.
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((-0.1745F + motionFrame / 3.5F), -0.1745F,
							1.1345F);

					goldensword.field_78795_f = MathHelper.func_76131_a((3.0107F - motionFrame / 3.5F), 2.0257F, 3.0107F);
					goldensword.field_78796_g = MathHelper.func_76131_a((0 - motionFrame / 3.5F), -0.1586F, 0);
					goldensword.field_78808_h = MathHelper.func_76131_a((0 + motionFrame / 3.5F), 0, 0.3123F);
				}
				if (heldItem == Items.field_185163_cU) {
					// Returns each angle from the previous block's limits to 0 (or -0.0436 for arm
					// yaw) at a tenth of motionFrame.
					this.rightArm.field_78795_f = MathHelper.func_76131_a((-1.5236F + motionFrame / 10), -1.5236F, 0);
					this.rightArm.field_78796_g = MathHelper.func_76131_a((-0.3923F + motionFrame / 10), -0.3923F,
							-0.0436F);
					this.rightArm.field_78808_h = MathHelper.func_76131_a((-0.0161F + motionFrame / 10), -0.0161F, 0);
					this.leftArm.field_78795_f = MathHelper.func_76131_a((-1.6985F + motionFrame / 10), -1.6985F, 0);
					this.leftArm.field_78796_g = MathHelper.func_76131_a((0.6580F - motionFrame / 10), -0.0436F, 0.6580F);
					this.leftArm.field_78808_h = MathHelper.func_76131_a((-0.2597F + motionFrame / 10), -0.2597F, 0);
					this.zyouhanshin.field_78795_f = MathHelper.func_76131_a((1.1345F - motionFrame / 10), 0, 1.1345F);

					goldensword.field_78795_f = MathHelper.func_76131_a((2.0257F - motionFrame / 10), 0, 2.0257F);
					goldensword.field_78796_g = MathHelper.func_76131_a((-0.1586F + motionFrame / 10), -0.1586F, 0);
					goldensword.field_78808_h = MathHelper.func_76131_a((0.3123F - motionFrame / 10), 0, 0.3123F);
				}
			} else {
				// Fallback for items in no group. This re-reads the main-hand item, which is the
				// same item held in heldItem.
				if (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca().func_77973_b()
						: ItemStack.field_190927_a.func_77973_b()) == Items.field_151042_j) {

					// func_76134_b is cosine, so both arms bob together between -0.5 and 0.5 rad;
					// ageInTicks 0 gives 0.5. The rolls hold them out at about 120 and 130
					// degrees, and both clusters are hidden.
					this.rightArm.field_78795_f = MathHelper.func_76134_b(ageInTicks / 2 * 1.1F) / 2;
					this.leftArm.field_78795_f = MathHelper.func_76134_b(ageInTicks / 2 * 1.1F) / 2;
					this.rightArm.field_78808_h = 2.094F;
					this.leftArm.field_78808_h = -2.2685F;
					this.goldensword.field_78806_j = false;
					this.goldensword2.field_78806_j = false;
				} else {
					// Clears the roll that the branch above may have left from an earlier frame
					// and sets both arms and the left cluster visible.
					this.rightArm.field_78808_h = 0;
					this.leftArm.field_78808_h = 0;
					this.rightArm.field_78806_j = true;
					this.leftArm.field_78806_j = true;
					this.goldensword2.field_78806_j = true;

				}
				// Everything below applies only when the main-hand item is not field_151042_j.
				if (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184614_ca().func_77973_b()
						: ItemStack.field_190927_a.func_77973_b()) != Items.field_151042_j) {
					if (entity.func_70051_ag()) {
						// The value grows with ageInTicks, so while func_70051_ag() is true the
						// whole tree keeps turning about its vertical axis as time passes.
						this.waist.field_78796_g = ageInTicks;
					} else {
						// Resets the torso pitch and the yaw that the branch above may have left
						// on waist.
						this.zyouhanshin.field_78795_f = 0;
						this.waist.field_78796_g = 0;
					}
					if (entity.func_70051_ag()) {
						this.rightArm.field_78795_f = 0;
						this.leftArm.field_78795_f = 0;
						this.rightArm.field_78796_g = 0;
						this.leftArm.field_78796_g = 0;
						// Spreads both arms out sideways by about 90 degrees, with pitch and yaw
						// cleared.
						this.rightArm.field_78808_h = 1.5708F;
						this.leftArm.field_78808_h = -1.6144F;

					} else {
						// While the MobEntity flag from func_213398_dR() is true, the arms and
						// torso are held flat at 0. Otherwise the idle sway below runs.
						if (entityMob.func_213398_dR()) {
							this.rightArm.field_78795_f = 0;

							this.zyouhanshin.field_78795_f = 0;
							this.rightArm.field_78795_f = 0;
							this.leftArm.field_78795_f = 0;
							this.rightArm.field_78808_h = 0;
							this.leftArm.field_78808_h = 0;
						} else {
							this.rightArm.field_78795_f = 0;

							this.zyouhanshin.field_78795_f = -50
									- MathHelper.func_76126_a(ageInTicks / 5 * 1.1F) / 6;
							// func_76126_a is sine, so the arms sway together by at most 1/3 rad
							// (about 19 degrees) over a slow cycle driven by ageInTicks.
							this.rightArm.field_78795_f = MathHelper.func_76126_a(ageInTicks / 10 * 1.1F) / 3;
							this.leftArm.field_78795_f = MathHelper.func_76126_a(ageInTicks / 10 * 1.1F) / 3;

							this.rightArm.field_78796_g = 0;
							this.leftArm.field_78796_g = 0;
							this.rightArm.field_78808_h = 0;
							this.leftArm.field_78808_h = 0;

							// The idle pose shows both clusters and zeroes goldensword's angles.
							this.goldensword.field_78806_j = true;
							this.goldensword2.field_78806_j = true;

							this.goldensword.field_78795_f = 0;
							this.goldensword.field_78796_g = 0;
							this.goldensword.field_78808_h = 0;
							// Writes back the constructor's -1.5708 yaw for goldensword2; its
							// pitch is not touched here.
							this.goldensword2.field_78796_g = -1.5708F;
							this.goldensword2.field_78808_h = 0;
						}
					}
					// This runs after the poses above, so it overrides the right-arm pitch they
					// set when the head slot holds field_151078_bh.
					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == Items.field_151078_bh) {
						// func_76126_a is sine: kaiten 1 gives 2.7053 rad, and kaiten 0.5625 gives
						// 2.7053 + sin(1.767), about 3.686.
						this.rightArm.field_78795_f = 2.7053F + MathHelper.func_76126_a(kaiten * (float) Math.PI) * 2.0F / 2F;
					}

					if (((entity instanceof LivingEntity)
							? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
							: ItemStack.field_190927_a).func_77973_b() == Items.field_151043_k) {
						// Points the right arm down to -0.6545 rad and hides sword and one, the
						// two children of goldensword, so nothing under it is drawn.
						this.rightArm.field_78795_f = -0.6545F;
						this.sword.field_78806_j = false;
						this.one.field_78806_j = false;
					} else {
						// Every other head item, including field_151078_bh, turns both clusters
						// back on, so visibility hidden by the previous block does not stay
						// hidden.
						this.sword.field_78806_j = true;
						this.one.field_78806_j = true;
						this.goldensword2.field_78806_j = true;
						if (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() != Items.field_151042_j) {
							this.goldensword.field_78806_j = true;
						}
					}
				}
			}
		}
	}
}
