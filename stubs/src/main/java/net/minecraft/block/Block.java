// Stand-in for Minecraft's net.minecraft.block.Block, with Forge's additions that the mod overrides.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(Block.Properties properties) {
		this.field_149764_J = properties.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_206893_a(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return field_176227_L;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	// The stand-in has no loot tables, so every table yields nothing.
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return new ArrayList<>();
	}

	public void func_220069_a(BlockState state, World world, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	// Blocks that nothing attaches to; of those, the stand-in knows only leaves.
	public static boolean func_220073_a(Block block) {
		return block instanceof LeavesBlock;
	}

	public static void func_220075_c(BlockState state, World world, BlockPos pos) {
		if (!world.field_72995_K)
			state.func_177230_c().func_220076_a(state, new LootContext.Builder(world)).forEach(stack -> func_180635_a(world, pos, stack));
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		// Unlike Minecraft, this ignores the doTileDrops game rule.
		if (world.field_72995_K || stack.func_190926_b())
			return;
		ItemEntity entity = new ItemEntity(world, pos.func_177958_n() + 0.25 + world.field_73012_v.nextFloat() * 0.5,
				pos.func_177956_o() + 0.25 + world.field_73012_v.nextFloat() * 0.5, pos.func_177952_p() + 0.25 + world.field_73012_v.nextFloat() * 0.5, stack);
		entity.func_174867_a(10);
		world.func_217376_c(entity);
	}

	@Override
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		// This and the fire spread speed are always 0 here, while Forge reads both from the values
		// the fire block holds for this block.
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		// Always false here, while Forge decides by the plant's type and this block.
		return false;
	}

	public static class Properties {
		private final Material material;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Block.Properties(material);
		}

		/**
		 * These setters ignore their arguments and return this, unlike Minecraft, which records
		 * them.
		 */
		public Block.Properties func_200947_a(SoundType sound) {
			return this;
		}

		public Block.Properties func_200948_a(float hardness, float resistance) {
			return this;
		}

		public Block.Properties func_200951_a(int lightValue) {
			return this;
		}

		public Block.Properties func_226896_b_() {
			return this;
		}

		public Block.Properties func_200942_a() {
			return this;
		}

		public Block.Properties harvestLevel(int level) {
			return this;
		}

		public Block.Properties harvestTool(ToolType tool) {
			return this;
		}
	}
}
