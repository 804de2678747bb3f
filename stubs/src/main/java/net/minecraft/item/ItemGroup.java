// Stand-in for Minecraft's net.minecraft.item.ItemGroup: a creative tab with a label and an icon.
package net.minecraft.item;

public abstract class ItemGroup {
	public static final ItemGroup field_78040_i = vanilla("tools");
	public static final ItemGroup field_78037_j = vanilla("combat");
	public static final ItemGroup field_78026_f = vanilla("misc");
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return label;
	}

	public abstract ItemStack func_78016_d();

	private static ItemGroup vanilla(String label) {
		return new ItemGroup(label) {
			@Override
			public ItemStack func_78016_d() {
				// Every group shows a bowl here, while Minecraft's tabs have their own icons.
				return new ItemStack(Items.field_151054_z);
			}
		};
	}
}
