// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.Player;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>of(null, null).build(ResourceKey.create(net.minecraft.core.registries.Registries.ENTITY_TYPE, ResourceLocation.parse("player")));
	final EntityFactory<T> factory;
	ResourceKey<EntityType<?>> key;
	public float width = 0.6f, height = 1.8f;
	public int clientTrackingRange = 5, updateInterval = 3;
	public boolean fireImmune;
	EntityType(EntityFactory<T> factory) { this.factory = factory; }
	public ResourceKey<EntityType<?>> key() { return key; }

	public T spawn(net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, EntitySpawnReason reason) {
		T entity = factory.create(this, level);
		if (entity instanceof LivingEntity && !net.minecraft.world.entity.ai.attributes.AttributeSupplier.DEFAULTS.containsKey(this))
			throw new IllegalStateException("No attributes registered for " + key.location());
		// Leaves the yaw at 0, whereas the game gives a spawned entity a random yaw.
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new net.minecraft.world.DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, net.minecraft.world.level.Level level);
	}

	public static class Builder<T extends Entity> extends EntityType<T> {
		private Builder(EntityFactory<T> factory) { super(factory); }
		/**
		 * Ignores the category, which the game stores on the type.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public Builder<T> fireImmune() { fireImmune = true; return this; }
		public Builder<T> setTrackingRange(int range) { clientTrackingRange = range; return this; }
		public Builder<T> setUpdateInterval(int interval) { updateInterval = interval; return this; }
		/**
		 * Ignores the value, which NeoForge's builder stores.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { this.key = key; return this; }
	}
}
