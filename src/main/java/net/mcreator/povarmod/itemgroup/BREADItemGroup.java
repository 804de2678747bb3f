/*
 * Creates the "tabbread" ItemGroup and stores it in a static field, whose icon is one cooked bread
 * stack. The field stays null until initElements runs, so any code that reads tab must run after
 * that call.
 */
package net.mcreator.povarmod.itemgroup;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.item.CookedBreadItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@PovarModModElements.ModElement.Tag
public class BREADItemGroup extends PovarModModElements.ModElement {
	public static ItemGroup tab;

	public BREADItemGroup(PovarModModElements instance) {
		super(instance, 560);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabbread") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// CookedBreadItem.item is read each time the icon is asked for, not when the group
				// is made, so its ObjectHolder field may still be null while initElements runs.
				return new ItemStack(CookedBreadItem.item, 1);
			}
		};
	}
}
