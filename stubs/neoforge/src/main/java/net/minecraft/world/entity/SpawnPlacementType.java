// Stand-in for this Minecraft class.
package net.minecraft.world.entity;

public interface SpawnPlacementType {
}
