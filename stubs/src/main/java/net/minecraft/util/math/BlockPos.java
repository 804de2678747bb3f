// Stand-in for Minecraft's net.minecraft.util.math.BlockPos: an immutable block position.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos(Entity entity) {
		this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177972_a(Direction direction) {
		return new BlockPos(x + direction.func_82601_c(), y + direction.func_96559_d(), z + direction.func_82599_e());
	}

	public BlockPos func_177977_b() {
		return func_177972_a(Direction.DOWN);
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BlockPos))
			return false;
		BlockPos pos = (BlockPos) other;
		return pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
