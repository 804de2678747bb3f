/*
 * Defines a log block, povar_mod:hades_log, and its block item. A single FACING property encodes
 * the log's axis rather than a real facing. Placement maps the chosen direction onto that
 * encoding, and rotation swaps the horizontal axes, so both methods must keep the same mapping.
 * The block also accepts any plant as sustainable and drops itself when its loot is empty.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class HadesLogBlock extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:hades_log")
	public static final Block block = null;

	public HadesLogBlock(PovarModModElements instance) {
		super(instance, 390);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses the standard DirectionalBlock facing property, so the state can hold any of
		 * six directions, but only the axis pairs carry meaning here.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;	
			public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(8f, 6.062866f).func_200951_a(5)
					.harvestLevel(0).harvestTool(ToolType.AXE));
			// The default FACING is SOUTH, which in the axis encoding means a vertical log.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("hades_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change the axis: X and Z swap, while Y stays put. Half turns and
			// no rotation return the state unchanged because they never change an axis. For
			// example, FACING EAST (along Z) turned CLOCKWISE_90 becomes UP (along X).
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		// FACING stores the log axis: UP/DOWN for X, EAST/WEST for Z, NORTH/SOUTH for Y
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The direction read from the placement context picks the axis. WEST or EAST becomes
			// UP, an X-axis log. NORTH or SOUTH becomes EAST, a Z-axis log. UP or DOWN falls to
			// the else branch and becomes SOUTH, a vertical log.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 20;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// This returns true for every plant and position, so any IPlantable's soil check
			// against this block passes.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// One log item is returned only when the inherited loot list is empty; otherwise that
			// list passes through unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
