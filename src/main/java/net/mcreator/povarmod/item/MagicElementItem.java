/*
 * Registers povar_mod:magic_element as a plain Item configured with ItemGroup.field_78026_f and
 * 64. MobsTest expects it to be the single item an IceelementalEntity drops when it dies, and
 * reads it through the ObjectHolder-filled field.
 */
package net.mcreator.povarmod.item;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class MagicElementItem extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:magic_element")
	public static final Item item = null;

	public MagicElementItem(PovarModModElements instance) {
		super(instance, 268);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("magic_element"));
	}
}
