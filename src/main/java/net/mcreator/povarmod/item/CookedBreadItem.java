/*
 * Registers a stackable food item in the BREAD tab, built with 10 and 0.8f. It returns 64 from
 * func_77626_a and reports the DRINK action with a fixed sound from SoundEvents.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.BREADItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class CookedBreadItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:cooked_bread")
	public static final Item item = null;
	public CookedBreadItem(PovarModModElements instance) {
		super(instance, 561);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new CookedBreadItem.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BREADItemGroup.tab).func_200917_a(64)
					.func_208103_a(Rarity.COMMON).func_221540_a((new Food.Builder()).func_221456_a(10)
							.func_221454_a(0.8f).func_221453_d()));
			setRegistryName("cooked_bread");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// A fixed 64 for every stack, whatever its size or data.
			return 64;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK plus the sound below replace the normal eating action for this food.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			return SoundEvents.field_187664_bz;
		}
	}
}
