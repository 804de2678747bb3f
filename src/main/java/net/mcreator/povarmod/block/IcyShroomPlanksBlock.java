/*
 * Registers a plain full block and its item in the ShefItemsItemGroup tab. The item supplier
 * relies on the injected static block field. The block sets an axe harvest tool at harvest level
 * 0, a fixed flammability, and a one-item self-drop when its loot yields nothing. It adds no state
 * properties of its own.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class IcyShroomPlanksBlock extends PovarModModElements.ModElement {
	/**
	 * Null until Forge fills it with the registered planks block.
	 */
	@ObjectHolder("povar_mod:icy_shroom_planks")
	public static final Block block = null;

	public IcyShroomPlanksBlock(PovarModModElements instance) {
		super(instance, 345);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Requires the block to be registered and injected first, and the item copies its registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// harvestLevel(0) and harvestTool(ToolType.AXE) are Forge builder calls chained after
			// the vanilla ones.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4.4f, 5.6371474f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			setRegistryName("icy_shroom_planks");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Same fixed value for every state, position and face.
			return 11;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only on an empty super result, giving exactly one planks block.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
