/*
 * Registers a leaves block and its item in the ShefItemsItemGroup tab. The item supplier depends
 * on the block being registered and injected into the static field first. Beyond LeavesBlock
 * behaviour, it returns a fixed flammability of 66, the highest of these blocks, and drops one of
 * itself whenever its loot list comes back empty.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class IcyShroomLeavesBlock extends PovarModModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered leaves block.
	 */
	@ObjectHolder("povar_mod:icy_shroom_leaves")
	public static final Block block = null;

	public IcyShroomLeavesBlock(PovarModModElements instance) {
		super(instance, 346);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after injection or block.getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends LeavesBlock {

		public CustomBlock() {
			// Unlike the other icy shroom blocks, it uses field_151584_j and
			// SoundType.field_185850_c, sets 0.44f for both numbers, and chains an extra
			// func_226896_b_() call.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(0.44f, 0.44f).func_200951_a(0).func_226896_b_());
			setRegistryName("icy_shroom_leaves");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// 66 for every state, position and face, against 11 for the other icy shroom blocks.
			return 66;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for an empty super result: one leaves block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
