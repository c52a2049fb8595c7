// Minecraft stand-in.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect DOLPHINS_GRACE = new MobEffect();
}
