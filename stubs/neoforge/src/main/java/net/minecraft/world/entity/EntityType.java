// Stand-in for this Minecraft class.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new Builder<Player>(null).build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.parse("player")));
	private final EntityFactory<T> factory;
	private ResourceKey<EntityType<?>> key;
	public float width = 0.6f, height = 1.8f;
	public int clientTrackingRange = 5, updateInterval = 3;
	public boolean fireImmune;
	private EntityType(EntityFactory<T> factory) { this.factory = factory; }
	public ResourceKey<EntityType<?>> key() { return key; }

	public T create(Level level, EntitySpawnReason reason) {
		T entity = factory.create(this, level);
		if (entity instanceof LivingEntity && !DefaultAttributes.hasSupplier(this))
			throw new IllegalStateException("No attributes registered for " + key.location());
		return entity;
	}

	public T spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) {
		T entity = create(level, reason);
		entity.setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, new DifficultyInstance(), reason, null);
		level.addFreshEntity(entity);
		return entity;
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityType<T> type;
		private Builder(EntityFactory<T> factory) { type = new EntityType<>(factory); }
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> sized(float width, float height) { type.width = width; type.height = height; return this; }
		public Builder<T> fireImmune() { type.fireImmune = true; return this; }
		public Builder<T> setTrackingRange(int range) { type.clientTrackingRange = range; return this; }
		public Builder<T> setUpdateInterval(int interval) { type.updateInterval = interval; return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { type.key = key; return type; }
	}
}
