/*
 * Registers a plain item named dark_fiery_shard, stacking to 64; its @ObjectHolder field stays
 * null until item registration fills it.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class DarkFieryShardItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:dark_fiery_shard")
	public static final Item item = null;

	public DarkFieryShardItem(PovarModModElements instance) {
		// Sort id 315 only fixes where it falls in element order.
		super(instance, 315);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("dark_fiery_shard"));
	}
}
