/*
 * Registers a stackable food item in the BREAD tab, built with 2 and 0.2f. It overrides the use
 * action to CROSSBOW.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.BREADItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class BreadPieceItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:bread_piece")
	public static final Item item = null;
	public BreadPieceItem(PovarModModElements instance) {
		super(instance, 563);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BreadPieceItem.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BREADItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(2)
							.func_221454_a(0.2f).func_221453_d()));
			setRegistryName("bread_piece");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// CROSSBOW is returned for every stack, so the item uses the crossbow action even
			// though it is food.
			return UseAction.CROSSBOW;
		}
	}
}
