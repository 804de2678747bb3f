/*
 * Registers a stackable food item in the BREAD tab, built with 7 and 0.7f. It reports the DRINK
 * use action and a fixed sound from SoundEvents in place of the default eating behaviour.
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
public class BerryToastItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:berry_toast")
	public static final Item item = null;
	public BerryToastItem(PovarModModElements instance) {
		super(instance, 567);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BerryToastItem.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BREADItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(7).func_221454_a(0.7f).func_221453_d()));
			setRegistryName("berry_toast");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK is returned for every stack, so the item is always used with the drinking
			// action rather than EAT.
			return UseAction.DRINK;
		}

		@Override
		public SoundEvent func_225519_S__() {
			// The same SoundEvents constant is returned for every use.
			return SoundEvents.field_187664_bz;
		}
	}
}
