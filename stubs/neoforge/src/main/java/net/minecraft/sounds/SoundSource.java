// Stand-in for this Minecraft class.
package net.minecraft.sounds;

public enum SoundSource { MASTER, RECORDS }
