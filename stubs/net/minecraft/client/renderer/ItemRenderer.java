// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): draws an item stack as one flat square with the item's texture.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class ItemRenderer {
	/** Stand-in: the texture of an item, textures/item/<path>.png in the item's namespace. */
	public ResourceLocation textureOf(ItemStack stack) {
		Item item = stack == null ? null : stack.func_77973_b();
		String[] id = String.valueOf(item == null ? null : item.getRegistryName()).split(":", 2);
		return new ResourceLocation(id.length == 2 ? id[0] + ":textures/item/" + id[1] + ".png" : "textures/item/" + id[0] + ".png");
	}

	/** Stand-in: draw the stack as a half-block square facing the viewer, centred on the stack's origin. */
	public void draw(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer) {
		IVertexBuilder builder = buffer.getBuffer(new RenderType("item", textureOf(stack)));
		for (int corner = 0; corner < 4; corner++) {
			float[] p = matrixStack.transform(corner % 2 == 0 ? -0.25F : 0.25F, corner < 2 ? -0.25F : 0.25F, 0);
			builder.vertex(p[0], p[1], p[2]);
		}
	}
}
