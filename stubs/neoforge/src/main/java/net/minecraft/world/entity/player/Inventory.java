// Stand-in for this Minecraft class.
package net.minecraft.world.entity.player;

public record Inventory(Player player) {
}
