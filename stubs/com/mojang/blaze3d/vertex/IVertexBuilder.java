// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): where drawn geometry goes; here a recorder instead of a GPU buffer.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Stand-in: one vertex, already moved by the matrix stack. */
	void vertex(float x, float y, float z);

	/** Stand-in: the model whose parts draw the next vertices; a recorder notes it. */
	default void model(Object model) {
	}
}
