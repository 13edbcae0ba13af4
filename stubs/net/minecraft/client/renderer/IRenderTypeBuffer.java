// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): hands out the builder that a pass draws into.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);
}
