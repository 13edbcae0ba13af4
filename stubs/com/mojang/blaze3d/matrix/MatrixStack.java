// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): a stack of 4x4 transforms that the renderers scale and the model parts move and turn.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	// Row-major 4x4 matrices; the top one is the current transform.
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	/** Push: a copy of the current transform goes on top. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** Pop: back to the transform before the matching push. */
	public void func_227865_b_() {
		// Popping the base transform throws here; the game's MatrixStack pop has no such check.
		if (stack.size() == 1)
			throw new IllegalStateException("pop without push");
		stack.pop();
	}

	/** Scale along x, y and z. */
	public void func_227862_a_(float x, float y, float z) {
		// Only this one matrix is scaled; the game's MatrixStack also keeps a normal matrix beside
		// each transform and scales that too.
		float[] m = stack.peek();
		for (int r = 0; r < 4; r++) {
			m[r * 4] *= x;
			m[r * 4 + 1] *= y;
			m[r * 4 + 2] *= z;
		}
	}

	/** Turn by the rotation. */
	public void func_227863_a_(Quaternion rotation) {
		rotate(rotation.axis, rotation.radians);
	}

	/** Stand-in helper for the model parts: move by x, y, z. */
	public void translate(float x, float y, float z) {
		float[] m = stack.peek();
		for (int r = 0; r < 4; r++)
			m[r * 4 + 3] += m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z;
	}

	/** Stand-in helper for the model parts: turn by the given radians about axis 0 (x), 1 (y) or 2 (z). */
	public void rotate(int axis, float radians) {
		if (radians == 0)
			return;
		float c = (float) Math.cos(radians);
		float s = (float) Math.sin(radians);
		// the two columns that turn: (y, z) about x, (z, x) about y, (x, y) about z
		int a = axis == 0 ? 1 : axis == 1 ? 2 : 0;
		int b = axis == 0 ? 2 : axis == 1 ? 0 : 1;
		float[] m = stack.peek();
		for (int r = 0; r < 4; r++) {
			float ma = m[r * 4 + a];
			float mb = m[r * 4 + b];
			m[r * 4 + a] = ma * c + mb * s;
			m[r * 4 + b] = mb * c - ma * s;
		}
	}

	/** Stand-in helper: the point x, y, z under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		float[] out = new float[3];
		for (int r = 0; r < 3; r++)
			out[r] = m[r * 4] * x + m[r * 4 + 1] * y + m[r * 4 + 2] * z + m[r * 4 + 3];
		return out;
	}

	/** Stand-in helper: how far the current transform stretches each axis. */
	public float[] scaleFactors() {
		float[] m = stack.peek();
		float[] out = new float[3];
		for (int c = 0; c < 3; c++)
			out[c] = (float) Math.sqrt(m[c] * m[c] + m[4 + c] * m[4 + c] + m[8 + c] * m[8 + c]);
		return out;
	}
}
