/*
 * Registers a fence gate block and its item in the ShefItemsItemGroup tab with the same
 * two-supplier pattern. The block supplier's result is injected into the static field, and the
 * item supplier then builds a BlockItem named after it. The gate keeps FenceGateBlock behaviour
 * apart from a fixed flammability and a self-drop when loot is empty.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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
public class IcyShroomFenceGateBlock extends PovarModModElements.ModElement {
	/**
	 * Null until Forge injection fills it with the "povar_mod:icy_shroom_fence_gate" block.
	 */
	@ObjectHolder("povar_mod:icy_shroom_fence_gate")
	public static final Block block = null;

	public IcyShroomFenceGateBlock(PovarModModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reading block here depends on that injection, otherwise getRegistryName throws
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceGateBlock {

		public CustomBlock() {
			// Same properties and 4.4f, 6.6f values as the icy shroom fence, so the two behave
			// alike when mined.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4.4f, 6.6f).func_200951_a(0));
			setRegistryName("icy_shroom_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed for every state, position and face.
			return 11;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when super returns nothing, so a non-empty loot result passes through
			// untouched.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
