// Stand-in for this Minecraft class.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
}
