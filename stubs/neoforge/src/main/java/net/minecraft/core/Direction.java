// Minecraft stand-in.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public enum Axis { X, Y, Z }

	public enum AxisDirection { POSITIVE, NEGATIVE }

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection direction) { return values()[(axis.ordinal() + 2) % 3 * 2 + (direction == AxisDirection.POSITIVE ? 1 : 0)]; }
}
