/*
 * Registers a fence block and its item in the ShefItemsItemGroup tab. The item supplier reads the
 * block that Forge injects into the static field after registration. The block overrides the fence
 * connection test, so it also joins any FenceBlock whose func_185904_a value matches its own. It
 * also joins fence gates that FenceGateBlock.func_220253_a accepts for the given direction. Like
 * its siblings, it reports a fixed flammability and drops itself if its loot is empty.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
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
public class IcyShroomFenceBlock extends PovarModModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, and final only to the compiler.
	 */
	@ObjectHolder("povar_mod:icy_shroom_fence")
	public static final Block block = null;

	public IcyShroomFenceBlock(PovarModModElements instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Needs block already injected. Before that the field is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {

		public CustomBlock() {
			// Same property chain and 4.4f, 6.6f values as the matching fence gate and slab.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4.4f, 6.6f).func_200951_a(0));
			setRegistryName("icy_shroom_fence");
		}

		@Override
		public boolean func_220111_a(BlockState blockstate, boolean isSideSolid, Direction direction) {
			// Compares the neighbour's func_185904_a() with this block's field_149764_J by
			// reference. Any FenceBlock with the same value counts, not only this fence, e.g. with
			// isSideSolid false the method still returns true.
			boolean sameMaterialFence = blockstate.func_177230_c() instanceof FenceBlock && blockstate.func_185904_a() == field_149764_J;
			// Only a FenceGateBlock qualifies, and only when func_220253_a approves its state for
			// this direction.
			boolean gateInLine = blockstate.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(blockstate, direction);
			// && binds tighter than ||, so isSideSolid is ignored for any block that func_220073_a
			// matches, while sameMaterialFence and gateInLine connect regardless.
			return !func_220073_a(blockstate.func_177230_c()) && isSideSolid || sameMaterialFence || gateInLine;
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
			// Fallback when super yields no stacks: one fence, never more.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
