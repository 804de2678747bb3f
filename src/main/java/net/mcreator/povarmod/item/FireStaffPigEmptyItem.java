/*
 * Registers povar_mod:fire_staff_pig_empty as a plain Item with no behaviour of its own,
 * configured with ItemGroup.field_78037_j and 1 on its Properties. Its static item field stays
 * null until ObjectHolder fills it after registration.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class FireStaffPigEmptyItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:fire_staff_pig_empty")
	public static final Item item = null;

	public FireStaffPigEmptyItem(PovarModModElements instance) {
		super(instance, 527);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)).setRegistryName("fire_staff_pig_empty"));
	}
}
