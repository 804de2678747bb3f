// Stand-in for Minecraft's net.minecraft.pathfinding.PathNavigator: sends the mob straight to the
// position, with no path finding.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class PathNavigator {
	protected final MobEntity field_75515_a;

	public PathNavigator(MobEntity mob, World world) {
		this.field_75515_a = mob;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		field_75515_a.func_70605_aq().func_75642_a(x, y, z, speed);
		// This is always true here, while Minecraft is false when no path is found.
		return true;
	}
}
