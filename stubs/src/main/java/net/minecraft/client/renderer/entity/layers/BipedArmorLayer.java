// Stand-in for Minecraft's net.minecraft.client.renderer.entity.layers.BipedArmorLayer: the two
// armor models drawn over a biped.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.LivingEntity;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final A field_177189_c;
	public final A field_177186_d;

	public BipedArmorLayer(LivingRenderer<T, M> renderer, A leggingsModel, A armorModel) {
		super(renderer);
		this.field_177189_c = leggingsModel;
		this.field_177186_d = armorModel;
	}
}
