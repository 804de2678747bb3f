// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.CowModel: a head, a body and
// four legs; the head follows the look angles and the legs swing in pairs.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Unlike the real model, the head has no horns, the body has no udder and is never given its
 * quarter turn, and the colour and alpha passed to rendering are ignored.
 */
public class CowModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer field_78150_a = new ModelRenderer(this);
	public final ModelRenderer field_78148_b = new ModelRenderer(this);
	public final ModelRenderer[] legs = new ModelRenderer[4];

	public CowModel() {
		field_78150_a.func_228303_a_(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
		field_78150_a.func_78793_a(0.0F, 4.0F, -8.0F);
		field_78148_b.func_228303_a_(-6.0F, -10.0F, -7.0F, 12.0F, 18.0F, 10.0F, 0.0F, false);
		field_78148_b.func_78793_a(0.0F, 5.0F, 2.0F);
		for (int i = 0; i < 4; i++) {
			legs[i] = new ModelRenderer(this);
			legs[i].func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			legs[i].func_78793_a(i % 2 == 0 ? -4.0F : 4.0F, 12.0F, i < 2 ? 7.0F : -6.0F);
		}
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78150_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78150_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		for (int i = 0; i < 4; i++)
			legs[i].field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (i == 0 || i == 3 ? 0 : (float) Math.PI)) * 1.4F * limbSwingAmount;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		field_78150_a.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		field_78148_b.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		for (ModelRenderer leg : legs)
			leg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
