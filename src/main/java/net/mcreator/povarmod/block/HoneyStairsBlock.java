/*
 * Registers a stairs block and its item in the ShefItemsItemGroup tab through the
 * PovarModModElements lists. initElements queues two suppliers. The block supplier builds
 * CustomBlock. The item supplier reads the static block field, which Forge fills from the
 * "povar_mod:honey_stairs" registry entry, so it works only after that block is registered and
 * injected. The block adds a fixed flammability and a one-item self-drop when its loot comes back
 * empty.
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
public class HoneyStairsBlock extends PovarModModElements.ModElement {
	/**
	 * Declared final and null. Forge's ObjectHolder injection replaces it by reflection after
	 * registration, so reading it any earlier gives null.
	 */
	@ObjectHolder("povar_mod:honey_stairs")
	public static final Block block = null;

	public HoneyStairsBlock(PovarModModElements instance) {
		super(instance, 507);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so this supplier must not run before the holder is filled, or
		// getRegistryName throws NullPointerException. The item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ShefItemsItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock {

		public CustomBlock() {
			// The first argument is the default state of a separate Block built only for this
			// call. The second holds the stairs' own properties, repeating 12f, 8f.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(12f, 8f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(12f, 8f).func_200951_a(0));
			setRegistryName("honey_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed value for every state, position and face.
			return 20;
		}

		@Override
		public java.util.List<ItemStack> func_220076_a(BlockState state, net.minecraft.world.storage.loot.LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Reached only when super returns an empty list, for example when no loot entry
			// exists. Exactly one of this block drops.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
