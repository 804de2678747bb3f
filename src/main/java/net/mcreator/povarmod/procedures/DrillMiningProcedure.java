/*
 * Digs a 3×3 opening, three blocks high, in front of the block at the given position, in the
 * direction that block faces. The block's "facing" property is read once per branch by an inline
 * helper. If the property is absent or cannot be read, the helper falls back to north. Each of the
 * nine target blocks first has its drops spawned at one fixed point behind the drill, and is then
 * removed from the world. Only north, south, west and east are handled. Any other facing leaves
 * the world untouched.
 */
package net.mcreator.povarmod.procedures;

import java.util.Map;

import net.mcreator.povarmod.PovarModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@PovarModModElements.ModElement.Tag
public class DrillMiningProcedure extends PovarModModElements.ModElement {
	public DrillMiningProcedure(PovarModModElements instance) {
		super(instance, 327);
	}

	/**
	 * Reads x, y, z and world from the dependency map and returns early if any of them is null,
	 * before any block is touched. The checks run in that order, so only the first missing
	 * dependency is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An error is printed only when the key is absent. A key that is present but mapped to
		// null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure DrillMining!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure DrillMining!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure DrillMining!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure DrillMining!");
			return;
		}
		// Coordinates may arrive as Integer or Double. An Integer is widened, and anything else is
		// cast to Double, so a Long or Float value here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The anonymous helper reads the block state at the drill position and returns its
		// "facing" value. The same helper is rebuilt and re-run for each else-if, so the state is
		// read again for every direction tested.
		if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					// A block with no "facing" property, or one that is not a DirectionProperty,
					// throws here. The empty catch swallows that, so such a block is treated as
					// facing north and digs north.
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.NORTH) {
			// North means toward -z, so the nine blocks are x-1..x+1, y..y+2 at z-1. The drop
			// point truncates the half-offsets: for x=10, z=20 it is (int)10.5=10 and
			// (int)21.5=21, giving (10, y, 21), one block behind the drill.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			// The drop call reads the block state before this removal. Swapping the two steps
			// would read the already-emptied position and spawn nothing. The false argument keeps
			// the removal itself from adding a second set of drops.
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 2), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z + 1.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)), false);
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.SOUTH) {
			// For z=20 the drop z is (int)(20-1.5)=(int)18.5=18, which is two blocks behind the
			// drill. On the north side the gap is one block, because truncation moves 21.5 down
			// but moves 18.5 down as well.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 1), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x), (int) (y + 2), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 0.5), (int) (y), (int) (z - 1.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1)), false);
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.WEST) {
			// For x=10, z=20 the drop point is ((int)11.5, y, (int)20.5) = (11, y, 20), one block
			// east of the drill.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 1), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x + 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x - 1), (int) (y + 2), (int) (z + 1)), false);
		} else if ((new Object() {
			public Direction getDirection(BlockPos pos) {
				try {
					BlockState _bs = world.func_180495_p(pos);
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					return _bs.func_177229_b(_dp);
				} catch (Exception e) {
				}
				return Direction.NORTH;
			}
		}.getDirection(new BlockPos((int) x, (int) y, (int) z))) == Direction.EAST) {
			// The face lies at x+1. For x=10 the drop x is (int)8.5=8, two blocks west of the
			// drill, which matches the two-block gap in the south case.
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 1), (int) (z + 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z - 1)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z)), false);
			Block.func_220075_c(world.func_180495_p(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1))), world.func_201672_e(),
					new BlockPos((int) (x - 1.5), (int) (y), (int) (z + 0.5)));
			world.func_175655_b(new BlockPos((int) (x + 1), (int) (y + 2), (int) (z + 1)), false);
		}
	}
}
