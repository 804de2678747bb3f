/*
 * Registers a wall torch that stores the side it faces as a horizontal direction, together with
 * its block item. It shares the floor torch's neighbour-change routine and drop fallback. The
 * facing property must be declared in the state builder before the constructor sets a default
 * state that uses it.
 */
package net.mcreator.povarmod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.itemgroup.ShefItemsItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@PovarModModElements.ModElement.Tag
public class TorchwallBlock extends PovarModModElements.ModElement {
	@ObjectHolder("povar_mod:torchwall")
	public static final Block block = null;

	public TorchwallBlock(PovarModModElements instance) {
		// Sort id 423, one after the floor torch.
		super(instance, 423);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * The horizontal facing property allows only the four side directions, which is why
		 * placement rejects up and down.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185852_e).func_200948_a(0f, 0f).func_200951_a(14)
					.func_200942_a());
			// The default state faces north; a placed block takes its facing from func_196258_a
			// instead.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("torchwall");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this the state container has no FACING, and the default-state line in the
			// constructor fails.
			builder.func_206894_a(FACING);
		}

		// Faces the clicked side of the wall; a wall torch has no place on a floor or ceiling.
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if (facing == Direction.UP || facing == Direction.DOWN)
				return null;
			// Clicking the east side of a block, for example, yields a state facing east.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public void func_220069_a(BlockState state, World world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
			super.func_220069_a(state, world, pos, neighborBlock, fromPos, moving);
			// Delegates to TorchfloorBlock so both torches hand the procedure the same keys.
			TorchfloorBlock.neighbourChanged(world, pos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot results take precedence; an empty list drops one wall torch.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
