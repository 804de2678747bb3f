/*
 * Registers a floor torch block and its block item, and routes neighbour-change updates, for this
 * block and for the wall torch, to a procedure along with the position and world. The block item
 * is built from the @ObjectHolder field, which is filled only after the block registry event. The
 * item supplier therefore depends on blocks registering first.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.mcreator.povarmod.procedures.TorchfloorNeighbourBlockChangesProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class TorchfloorBlock extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:torchfloor")
	public static final Block block = null;

	public TorchfloorBlock(PovarModModElements instance) {
		// Sort id 422 places this element just before the wall torch at 423.
		super(instance, 422);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// block is read when the item supplier runs, not when it is added, so by then it is
		// already set.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Zero hardness and resistance and a light value of 14, the same properties the wall
			// torch uses.
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 0f).func_200951_a(14)
					.func_200942_a());
			setRegistryName("torchfloor");
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			// The superclass update runs first, then the procedure.
			neighbourChanged(world, pos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A loot table that yields anything takes precedence; only an empty result falls back
			// to dropping one of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	// Both torches hand their position and world to the procedure when a neighbour changes.
	static void neighbourChanged(World world, BlockPos pos) {
		// Coordinates go in as ints under x, y and z alongside the world; the wall torch calls
		// this same method, so both blocks pass identical keys.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", pos.func_177958_n());
		$_dependencies.put("y", pos.func_177956_o());
		$_dependencies.put("z", pos.func_177952_p());
		$_dependencies.put("world", world);
		TorchfloorNeighbourBlockChangesProcedure.executeProcedure($_dependencies);
	}
}
