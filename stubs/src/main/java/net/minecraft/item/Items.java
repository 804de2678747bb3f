// Stand-in for Minecraft's net.minecraft.item.Items: the vanilla items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties());
	public static final Item field_151054_z = new Item(new Item.Properties()).setRegistryName("minecraft:bowl");
}
