// Stand-in for this Minecraft class.
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
