/*
 * Registers one item whose func_77659_a override runs FireStaffEmptyRightClickedInAirProcedure on
 * every call and still returns the superclass result unchanged. The item is built later, by the
 * supplier added to elements.items. The static item field is filled by Forge's ObjectHolder once
 * povar_mod:fire_staff_empty is in the registry, so it reads null before then.
 */
package net.mcreator.povarmod.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.procedures.FireStaffEmptyRightClickedInAirProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class FireStaffEmptyItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:fire_staff_empty")
	public static final Item item = null;

	public FireStaffEmptyItem(PovarModModElements instance) {
		// The value passed to super is this element's sortid; LoadTest expects these numbers to
		// set the order in which items appear in the registry.
		super(instance, 524);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
				// The stack is taken from super's result, so the procedure sees the same stack
				// that is handed back to the caller.
				ItemStack itemstack = retval.func_188398_b();
				// The shown procedures look their inputs up under exactly the keys "entity" and
				// "itemstack", and print an error when one of them is absent.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				FireStaffEmptyRightClickedInAirProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("fire_staff_empty"));
	}
}
