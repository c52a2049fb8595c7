// Stand-in for this Minecraft class.
package net.minecraft.world.item;

public enum Rarity { COMMON, UNCOMMON }
