/*
 * Registers a food item in the BREAD tab, built with 6 and 0.4f. When it is finished being used,
 * it returns a container item to the user.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.BREADItemGroup;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class BerryJamItem extends PovarModModElements.ModElement {
	/**
	 * Forge fills this holder once the item is registered; it is null before that.
	 */
	@ObjectHolder("povar_mod:berry_jam")
	public static final Item item = null;
	public BerryJamItem(PovarModModElements instance) {
		super(instance, 565);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new BerryJamItem.FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(BREADItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.COMMON)
					.func_221540_a((new Food.Builder()).func_221456_a(6).func_221454_a(0.4f).func_221453_d()));
			setRegistryName("berry_jam");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The container stack is made before super consumes the food, so it is ready for both
			// outcomes below.
			ItemStack retval = new ItemStack(Items.field_151054_z, 1);
			super.func_77654_b(itemstack, world, entity);
			// If super left the held stack empty, the container replaces it directly. For example,
			// eating the only jam in hand returns the single container stack.
			if (itemstack.func_190926_b()) {
				return retval;
			} else {
				if (entity instanceof PlayerEntity) {
					PlayerEntity player = (PlayerEntity) entity;
					// Players for whom func_184812_l_() is true get nothing. For other players, if
					// the inventory insert fails, the container is dropped with func_71019_a
					// instead.
					if (!player.func_184812_l_() && !player.field_71071_by.func_70441_a(retval))
						player.func_71019_a(retval, false);
				}
				// The remaining food stack stays in hand.
				return itemstack;
			}
		}
	}
}
