// Minecraft stand-in.
package net.minecraft.world.entity;

public class EntityType<T extends Entity> {
	final EntityFactory<T> factory;
	public String name;
	public float width = 0.6f, height = 1.8f;
	public int trackingRange = 5, updateInterval = 3;
	EntityType(EntityFactory<T> factory) { this.factory = factory; }

	public T m_262496_(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, MobSpawnType reason) {
		T entity = factory.create(this, level);
		if (entity instanceof LivingEntity && !net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS.containsKey(this))
			throw new IllegalStateException("No attributes registered for " + name);
		entity.x = pos.x() + 0.5;
		entity.y = pos.y();
		entity.z = pos.z() + 0.5;
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new net.minecraft.world.DifficultyInstance(), reason, null, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, net.minecraft.world.level.Level level);
	}

	public static class Builder<T extends Entity> extends EntityType<T> {
		private Builder(EntityFactory<T> factory) { super(factory); }
		/**
		 * Drops category, which Minecraft's builder keeps for the type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> setTrackingRange(int range) { trackingRange = range; return this; }
		public Builder<T> setUpdateInterval(int interval) { updateInterval = interval; return this; }
		/**
		 * Names this builder and returns it as the type, unlike Minecraft, where each call makes a
		 * new type.
		 */
		public EntityType<T> m_20712_(String name) { this.name = name; return this; }
	}
}
