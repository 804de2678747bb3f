// Stand-in for Minecraft's net.minecraft.item.TieredItem: its uses come from the tier.
package net.minecraft.item;

public class TieredItem extends Item {
	public TieredItem(IItemTier tier, Item.Properties properties) {
		// Any damage set earlier is overwritten here, while Minecraft keeps it.
		super(properties.func_200918_c(tier.func_200926_a()));
	}
}
