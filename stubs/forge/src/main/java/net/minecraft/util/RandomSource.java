// Minecraft stand-in.
package net.minecraft.util;

public class RandomSource extends java.util.Random {
	public static RandomSource m_216327_() { return new RandomSource(); }
	public float m_188501_() { return nextFloat(); }
}
