// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): poses a model for a living entity, lets the renderer scale it, draws it and then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class MobRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M model;
	private final List<LayerRenderer<T, M>> layers = new ArrayList<>();
	private final List<String> lastLayers = new ArrayList<>();

	/** Renderer manager, model, shadow radius (the stand-in casts no shadows). */
	public MobRenderer(EntityRendererManager renderManager, M model, float shadowRadius) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public M getEntityModel() {
		return model;
	}

	/** Add a layer; layers are drawn in the order they were added. */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	/** Hook before the model is drawn, for scaling the stack. */
	protected void func_225620_a_(T entity, MatrixStack matrixStack, float partialTicks) {
	}

	/**
	 * The stand-in world keeps no limb-swing history, so the model is posed standing; the head
	 * turn (head yaw less body yaw), the pitch, the arm swing and the age come from the entity.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		float ageInTicks = entity.field_70173_aa + partialTicks;
		// Uses the current head yaw, body yaw and pitch; the game blends each with its
		// previous-tick value by partialTicks.
		float netHeadYaw = (entity.field_70759_as - entity.field_70761_aq) % 360;
		if (netHeadYaw >= 180)
			netHeadYaw -= 360;
		if (netHeadYaw < -180)
			netHeadYaw += 360;
		float headPitch = entity.field_70125_A;
		model.field_217112_c = entity.field_70733_aJ;
		model.func_225597_a_(entity, 0, 0, ageInTicks, netHeadYaw, headPitch);
		// Before drawing, the game turns the stack by body yaw, flips it with a scale of -1, -1, 1
		// and moves it down. Here the stack is left as it is.
		func_225620_a_(entity, matrixStack, partialTicks);
		IVertexBuilder builder = buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity)));
		// The overlay is always field_229196_a_ here, while the game's renderer picks its overlay
		// from the mob's hurt and death state.
		model.func_225598_a_(matrixStack, builder, packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1);
		lastLayers.clear();
		for (LayerRenderer<T, M> layer : layers) {
			final int[] vertices = {0};
			IRenderTypeBuffer counting = type -> {
				final IVertexBuilder target = buffer.getBuffer(type);
				return (x, y, z) -> {
					vertices[0]++;
					target.vertex(x, y, z);
				};
			};
			layer.func_225628_a_(matrixStack, counting, packedLight, entity, 0, 0, partialTicks, ageInTicks, netHeadYaw, headPitch);
			lastLayers.add(layer.getClass().getSimpleName() + (vertices[0] > 0 ? " drawn" : " not drawn"));
		}
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}

	/** Stand-in: each layer of the last draw and whether it drew anything. */
	public List<String> lastLayers() {
		return new ArrayList<>(lastLayers);
	}
}
