// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): names how a draw is made (kind of pass and texture); no GPU state.
package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private final String kind;
	private final ResourceLocation texture;

	/** Stand-in: a pass of the given kind with the given texture. */
	public RenderType(String kind, ResourceLocation texture) {
		this.kind = kind;
		this.texture = texture;
	}

	/** A textured entity pass, as a renderer draws its model. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType("entity", texture);
	}

	/** The full-bright pass the glowing layers draw with. */
	public static RenderType func_228652_i_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	public ResourceLocation getTexture() {
		return texture;
	}

	@Override
	public String toString() {
		return kind + " " + texture;
	}
}
