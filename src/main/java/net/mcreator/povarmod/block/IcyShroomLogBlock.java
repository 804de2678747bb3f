/*
 * Registers a directional log block and its item in the ShefItemsItemGroup tab. The block stores
 * one FACING property, which defaults to SOUTH. func_206840_a adds FACING to the state container.
 * func_196258_a picks the facing on placement from the context direction, and func_185499_a remaps
 * it under rotation. Neither keeps a horizontal direction as given: each maps it onto another
 * axis. The block also lets any plant stand on it, has a fixed flammability, and drops itself when
 * loot is empty.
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
import net.minecraft.state.IProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class IcyShroomLogBlock extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:icy_shroom_log")
	public static final Block block = null;

	public IcyShroomLogBlock(PovarModModElements instance) {
		super(instance, 344);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * Reuses DirectionalBlock's property object, so FACING can hold all six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(4.4f, 3.7580984f)
					.func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
			// Default is SOUTH, which relies on FACING already being in the container built by
			// func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("icy_shroom_log");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be added here, because every func_206870_a call on FACING in this class
			// depends on it.
			builder.func_206894_a(new IProperty[] { FACING });
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			{
				// Only quarter turns change anything. NONE and CLOCKWISE_180 fall through and
				// return the state unchanged.
				if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
					// WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH or SOUTH stays.
					// Both quarter turns share this mapping, so EAST goes to UP, then to WEST over
					// two turns.
					if ((Direction) state.func_177229_b(FACING) == Direction.WEST || (Direction) state.func_177229_b(FACING) == Direction.EAST)
						return (BlockState) state.func_206870_a(FACING, Direction.UP);
					else if ((Direction) state.func_177229_b(FACING) == Direction.UP || (Direction) state.func_177229_b(FACING) == Direction.DOWN)
						return (BlockState) state.func_206870_a(FACING, Direction.WEST);
				}
				return state;
			}
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the direction from the placement context's func_196000_l() and remaps it
			// below.
			Direction facing = context.func_196000_l();
			{
				// Example: EAST gives UP and NORTH gives EAST. UP or DOWN reaches the last else
				// branch and gives SOUTH.
				if (facing == Direction.WEST || facing == Direction.EAST) {
					facing = Direction.UP;
				} else {
					if (facing == Direction.NORTH || facing == Direction.SOUTH) {
						facing = Direction.EAST;
					} else {
						facing = Direction.SOUTH;
					}
				}
			}
			// Built from the default state, so FACING is the only value that differs from it.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 11;
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// True for every state, side and plant type.
			return true;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Fallback for empty loot: one log, whatever its FACING.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
