// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): draws what a biped wears in its four armour slots over the matching body parts.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A innerModel;
	private final A outerModel;

	/** The inner model covers the legs slot, the outer one the head, chest and feet. */
	public BipedArmorLayer(IEntityRenderer<T, M> renderer, A innerModel, A outerModel) {
		super(renderer);
		this.innerModel = innerModel;
		this.outerModel = outerModel;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount,
			float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		for (EquipmentSlotType slot : new EquipmentSlotType[]{EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
				EquipmentSlotType.FEET}) {
			ItemStack stack = entity.func_184582_a(slot);
			Item item = stack == null ? null : stack.func_77973_b();
			// Any item in the slot is drawn here, while the game draws only an armour item made
			// for that slot.
			if (item == null || stack == ItemStack.field_190927_a || item == Blocks.field_150350_a.func_199767_j())
				continue;
			A model = slot == EquipmentSlotType.LEGS ? innerModel : outerModel;
			model.copyPose(func_215332_c());
			model.head.field_78806_j = slot == EquipmentSlotType.HEAD;
			model.hat.field_78806_j = slot == EquipmentSlotType.HEAD;
			model.body.field_78806_j = slot == EquipmentSlotType.CHEST || slot == EquipmentSlotType.LEGS;
			model.rightArm.field_78806_j = slot == EquipmentSlotType.CHEST;
			model.leftArm.field_78806_j = slot == EquipmentSlotType.CHEST;
			model.rightLeg.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
			model.leftLeg.field_78806_j = slot == EquipmentSlotType.LEGS || slot == EquipmentSlotType.FEET;
			// the armour texture is named after the item, layer 2 for the legs
			ResourceLocation name = item.getRegistryName();
			// The game names the texture after the armour material through Forge's texture hook,
			// and adds dye and glint passes.
			String[] id = String.valueOf(name).split(":", 2);
			ResourceLocation texture = new ResourceLocation(id[0] + ":textures/models/armor/" + id[id.length - 1] + "_layer_"
					+ (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png");
			model.func_225598_a_(matrixStack, buffer.getBuffer(new RenderType("armor", texture)), packedLight, OverlayTexture.field_229196_a_, 1, 1,
					1, 1);
		}
	}
}
