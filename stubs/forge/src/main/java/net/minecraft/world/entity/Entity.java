// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.level.Level;

public abstract class Entity {
	public final EntityType<?> type;
	private final Level level;
	public double x, y, z;
	public float yRot;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public Level m_9236_() { return level; }
	public double m_20185_() { return x; }
	public double m_20189_() { return z; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	/**
	 * Empty, unlike Minecraft, where an entity's tick runs its base update.
	 */
	public void tick() {}
}
