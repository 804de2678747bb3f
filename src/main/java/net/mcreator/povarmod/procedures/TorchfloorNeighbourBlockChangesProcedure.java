/*
 * Handles a neighbour change for the mod's two torch blocks. It reads the block at the given
 * coordinates and checks two cases: a wall torch facing away from a neighbour that is
 * Blocks.field_150350_a or another torch, or a floor torch standing on such a block. In either
 * case it replaces the torch with Blocks.field_150350_a and drops one MetalTorchItem at the block
 * centre. The entries x, y, z and world must all be present and non-null, or the method returns
 * without touching the world. Each comparison re-reads the block state rather than caching it.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.mcreator.povarmod.block.TorchfloorBlock;
import net.mcreator.povarmod.block.TorchwallBlock;
import net.mcreator.povarmod.item.MetalTorchItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@PovarModModElements.ModElement.Tag
public class TorchfloorNeighbourBlockChangesProcedure extends PovarModModElements.ModElement {
	/**
	 * Registers the procedure as a mod element, passing 425 to the parent constructor.
	 */
	public TorchfloorNeighbourBlockChangesProcedure(PovarModModElements instance) {
		super(instance, 425);
	}

	// Removes the torch and drops a metal torch item when its supporting block is gone
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a key missing entirely
		// logs the error. The same pattern repeats for y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure TorchfloorNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure TorchfloorNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure TorchfloorNeighbourBlockChanges!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure TorchfloorNeighbourBlockChanges!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast with a
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Every (int) cast truncates toward zero, so 3.9 becomes 3 and -2.7 becomes -2, and that
		// is the block that gets read.
		if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
				.func_177230_c() == TorchwallBlock.block.func_176223_P().func_177230_c())) {
			// Wall torch case: each of the four else-if branches pairs one neighbour offset with
			// one facing (z+1 with NORTH, z-1 with SOUTH, x+1 with WEST, x-1 with EAST), and at
			// most one branch runs. A neighbour counts as no support when it is
			// Blocks.field_150350_a or either torch block.
			if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))))
					.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))))
							.func_177230_c() == TorchfloorBlock.block.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z + 1)))))
									.func_177230_c() == TorchwallBlock.block.func_176223_P().func_177230_c())
							&& new Object() {
								// Reads the "facing" property of the state at pos. If anything in
								// the lookup or cast throws, NORTH is returned, so such a block is
								// handled as if it faced north.
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState _bs = world.func_180495_p(pos);
										DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
												.func_185920_a("facing");
										return _bs.func_177229_b(property);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.NORTH) {
				// The torch is replaced first, with flag 3; only the item drop below is guarded by
				// the field_72995_K check.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					// The drop uses the unrounded doubles plus 0.5. For example, block (10, 64,
					// -5) gives (10.5, 64.5, -4.5), with a stack of one MetalTorchItem.
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 0.5), (z + 0.5),
							new ItemStack(MetalTorchItem.item, 1));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))))
					.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))))
							.func_177230_c() == TorchfloorBlock.block.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) ((z - 1)))))
									.func_177230_c() == TorchwallBlock.block.func_176223_P().func_177230_c())
							&& new Object() {
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState _bs = world.func_180495_p(pos);
										DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
												.func_185920_a("facing");
										return _bs.func_177229_b(property);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.SOUTH) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 0.5), (z + 0.5),
							new ItemStack(MetalTorchItem.item, 1));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			} else if (((world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))))
							.func_177230_c() == TorchfloorBlock.block.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) ((x + 1)), (int) (y), (int) (z))))
									.func_177230_c() == TorchwallBlock.block.func_176223_P().func_177230_c())
							&& new Object() {
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState _bs = world.func_180495_p(pos);
										DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
												.func_185920_a("facing");
										return _bs.func_177229_b(property);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.WEST) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 0.5), (z + 0.5),
							new ItemStack(MetalTorchItem.item, 1));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			} else if (((world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))))
					.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
					|| (world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))))
							.func_177230_c() == TorchfloorBlock.block.func_176223_P().func_177230_c()
							|| (world.func_180495_p(new BlockPos((int) ((x - 1)), (int) (y), (int) (z))))
									.func_177230_c() == TorchwallBlock.block.func_176223_P().func_177230_c())
							&& new Object() {
								public Direction getDirection(BlockPos pos) {
									try {
										BlockState _bs = world.func_180495_p(pos);
										DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O()
												.func_185920_a("facing");
										return _bs.func_177229_b(property);
									} catch (Exception e) {
										return Direction.NORTH;
									}
								}
							}.getDirection(new BlockPos((int) (x), (int) (y), (int) (z))) == Direction.EAST) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
				if (!world.func_201672_e().field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 0.5), (z + 0.5),
							new ItemStack(MetalTorchItem.item, 1));
					entityToSpawn.func_174867_a(10);
					entityToSpawn.func_174873_u();
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))))
				.func_177230_c() == TorchfloorBlock.block.func_176223_P().func_177230_c()
				&& ((world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))))
						.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))))
								.func_177230_c() == TorchfloorBlock.block.func_176223_P().func_177230_c()
						|| (world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))))
								.func_177230_c() == TorchwallBlock.block.func_176223_P().func_177230_c()))) {
			// Same removal and single-item drop as the wall branches.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (!world.func_201672_e().field_72995_K) {
				ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x + 0.5), (y + 0.5), (z + 0.5),
						new ItemStack(MetalTorchItem.item, 1));
				entityToSpawn.func_174867_a(10);
				entityToSpawn.func_174873_u();
				world.func_217376_c(entityToSpawn);
			}
		}
	}
}
