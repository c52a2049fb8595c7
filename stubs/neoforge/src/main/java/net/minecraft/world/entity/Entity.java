// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private double x, y, z;
	private float yRot;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public CompoundTag getPersistentData() { return persistentData; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Sets only the coordinates, whereas the game also moves the bounding box.
	 */
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public void tick() { baseTick(); }
	public void baseTick() {}
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
}
