// Stand-in for Minecraft's net.minecraft.enchantment.EnchantmentHelper; stand-in stacks carry no enchantments.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) {
		return false;
	}
}
