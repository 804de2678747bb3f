// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.VillagerModel: a head, a body,
// folded arms and two legs.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

/**
 * Unlike the real model, there is no hat, nose or robe layer, the folded arms are one box that is
 * never tilted forward, and the colour and alpha passed to rendering are ignored.
 */
public class VillagerModel<T extends Entity> extends EntityModel<T> {
	public final ModelRenderer field_78191_a = new ModelRenderer(this);
	public final ModelRenderer field_78190_c = new ModelRenderer(this);
	public final ModelRenderer field_78188_e = new ModelRenderer(this);
	public final ModelRenderer field_78187_d = new ModelRenderer(this);
	public final ModelRenderer field_78186_f = new ModelRenderer(this);

	public VillagerModel(float scale) {
		field_78191_a.func_228303_a_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, scale, false);
		field_78190_c.func_228303_a_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, scale, false);
		field_78188_e.func_228303_a_(-8.0F, -2.0F, -2.0F, 16.0F, 4.0F, 4.0F, scale, false);
		field_78188_e.func_78793_a(0.0F, 3.0F, -1.0F);
		field_78187_d.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, false);
		field_78187_d.func_78793_a(-2.0F, 12.0F, 0.0F);
		field_78186_f.func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, scale, false);
		field_78186_f.func_78793_a(2.0F, 12.0F, 0.0F);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		field_78191_a.field_78796_g = netHeadYaw * ((float) Math.PI / 180F);
		field_78191_a.field_78795_f = headPitch * ((float) Math.PI / 180F);
		field_78187_d.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount * 0.5F;
		field_78186_f.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.4F * limbSwingAmount * 0.5F;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		for (ModelRenderer part : new ModelRenderer[] { field_78191_a, field_78190_c, field_78188_e, field_78187_d, field_78186_f })
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
