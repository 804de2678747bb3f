// Stand-in for Minecraft's net.minecraft.item.HoeItem.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	/**
	 * Attack speed is ignored here, and unlike Minecraft's hoe, this one never tills.
	 */
	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
	}
}
