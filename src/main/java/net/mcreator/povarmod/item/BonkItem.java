/*
 * Registers a hoe built on an inline tier and a fixed speed argument of -1.5f. The hoe reports a
 * container item, which is a copy worn by one more damage point, so it survives crafting until
 * that damage reaches the maximum.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class BonkItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:bonk")
	public static final Item item = null;
	public BonkItem(PovarModModElements instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 15;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 0;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, -1.5f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
					@Override
					public  boolean func_77634_r() {
						return true;
					}
					@Override
					public ItemStack getContainerItem(ItemStack itemstack) {
						// A new stack holds only the item and the incoming damage plus one, so no
						// other stack data is carried over. For example, if func_77958_k() is 15
						// and the damage is 14, the copy reaches 15 and the field_190927_a stack
						// is returned instead.
						ItemStack retval = new ItemStack(this);
						retval.func_196085_b(itemstack.func_77952_i() + 1);
						if (retval.func_77952_i() >= retval.func_77958_k()) {
							return ItemStack.field_190927_a;
						}
						return retval;
					}
				}.setRegistryName("bonk"));
	}
}
