/*
 * Registers a stairs block and its item in the ShefItemsItemGroup tab, with the item supplier
 * reading the block Forge injects into the static field. The stairs take their first constructor
 * argument from a separately built Block. Apart from that, the stairs add only a fixed
 * flammability and a one-item self-drop when loot is empty.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class IcyShroomStairsBlock extends PovarModModElements.ModElement {
	/**
	 * Stays null until Forge injects the "povar_mod:icy_shroom_stairs" block.
	 */
	@ObjectHolder("povar_mod:icy_shroom_stairs")
	public static final Block block = null;

	public IcyShroomStairsBlock(PovarModModElements instance) {
		super(instance, 347);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after that injection, or getRegistryName is called on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a separate Block made only here, using
			// field_151576_e and 6.6f, 4.4f. The stairs' own properties follow with the same two
			// numbers.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(6.6f, 4.4f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(6.6f, 4.4f).func_200951_a(0));
			setRegistryName("icy_shroom_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same value for every state, position and face.
			return 11;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty super result: one stairs block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
