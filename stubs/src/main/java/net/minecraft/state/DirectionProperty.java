// Stand-in for Minecraft's net.minecraft.state.DirectionProperty.
package net.minecraft.state;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	public DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, values);
	}
}
