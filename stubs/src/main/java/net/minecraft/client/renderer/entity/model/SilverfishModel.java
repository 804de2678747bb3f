// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.SilverfishModel: seven body
// segments that wave with the entity's age.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Unlike the real model, all seven segments are the same box, the three extra overlay parts are
 * absent, and segments only turn, never sway sideways.
 */
public class SilverfishModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer[] field_178711_a = new ModelRenderer[7];

	public SilverfishModel() {
		for (int i = 0; i < field_178711_a.length; i++) {
			field_178711_a[i] = new ModelRenderer(this);
			field_178711_a[i].func_228303_a_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			field_178711_a[i].func_78793_a(0.0F, 22.0F, i * 2.0F - 6.0F);
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		for (int i = 0; i < field_178711_a.length; i++)
			field_178711_a[i].field_78796_g = MathHelper.func_76134_b(ageInTicks * 0.9F + i * 0.15F * (float) Math.PI) * (float) Math.PI * 0.05F
					* (1 + Math.abs(i - 2));
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : field_178711_a)
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
