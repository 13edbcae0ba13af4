// Stand-in for Minecraft 1.16.5 / Forge 36 (not the game): one model part: a pivot, a rotation, boxes and child parts, drawn as box corners.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
	// pivot, in model pixels (16 to a block)
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	// rotation about x, y, z in radians
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78806_j = true;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private final EntityModel<?> model;
	private int textureU;
	private int textureV;

	public ModelRenderer(EntityModel<?> model) {
		this.model = model;
	}

	/** Set the pivot. */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Attach a child part; it is drawn (and hidden) with this one, relative to this pivot and rotation. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Texture offset for the boxes added next. */
	public ModelRenderer func_78784_a(int u, int v) {
		textureU = u;
		textureV = v;
		return this;
	}

	/** Add a box: corner x, y, z, size x, y, z, grown by inflate on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float dx, float dy, float dz, float inflate, boolean mirror) {
		// The mirror flag is ignored here, while the game flips a mirrored box's texture left to
		// right.
		boxes.add(new float[]{x - inflate, y - inflate, z - inflate, x + dx + inflate, y + dy + inflate, z + dz + inflate, textureU, textureV});
		return this;
	}

	public void func_228308_a_(MatrixStack stack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(stack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	/** Draw this part and its children: each box's eight corners, moved by the pivot and turned z, y, x. */
	public void func_228309_a_(MatrixStack stack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		if (!field_78806_j)
			return;
		buffer.model(model);
		stack.func_227860_a_();
		stack.translate(field_78800_c / 16, field_78797_d / 16, field_78798_e / 16);
		stack.rotate(2, field_78808_h);
		stack.rotate(1, field_78796_g);
		stack.rotate(0, field_78795_f);
		for (float[] box : boxes) {
			for (int corner = 0; corner < 8; corner++) {
				// Only the eight corner positions are written, while the game writes six textured
				// quads per box with normals; the colour, light and overlay the game uses go
				// unused here.
				float[] p = stack.transform(box[(corner & 1) == 0 ? 0 : 3] / 16, box[(corner & 2) == 0 ? 1 : 4] / 16, box[(corner & 4) == 0 ? 2 : 5] / 16);
				buffer.vertex(p[0], p[1], p[2]);
			}
		}
		for (ModelRenderer child : children)
			child.func_228309_a_(stack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		stack.func_227865_b_();
	}
}
