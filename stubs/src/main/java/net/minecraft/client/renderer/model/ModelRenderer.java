// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer: a part made of boxes,
// with a pivot, angles and child parts. Rendering sends each box's corners, offset by the pivot.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

/**
 * Unlike the real class, rendering ignores the matrix stack, angles, texture offsets, mirroring,
 * light and overlay, emits eight bare corners per box, and children skip the parent's pivot.
 */
public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e;
	public float field_78795_f, field_78796_g, field_78808_h;
	public final List<float[]> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		this.field_78800_c = x;
		this.field_78797_d = y;
		this.field_78798_e = z;
	}

	public ModelRenderer func_78784_a(int x, int y) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		field_78804_l.add(new float[] { x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta });
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (float[] box : field_78804_l)
			for (int corner = 0; corner < 8; corner++)
				buffer.func_225582_a_(field_78800_c + box[(corner & 1) * 3], field_78797_d + box[1 + (corner >> 1 & 1) * 3],
						field_78798_e + box[2 + (corner >> 2 & 1) * 3]);
		for (ModelRenderer child : field_78805_m)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
