// Stand-in for this Minecraft class.
package net.minecraft.world.effect;

public class MobEffect {
}
