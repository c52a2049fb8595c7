// Minecraft stand-in.
package net.minecraft.world.entity;
import java.util.*;

public class SpawnPlacements {
	public static final Map<EntityType<?>, Data> DATA_BY_TYPE = new HashMap<>();

	public record Data(SpawnPlacementType placement, net.minecraft.world.level.levelgen.Heightmap.Types heightMap, SpawnPredicate<?> predicate) {
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean test(EntityType<T> type, net.minecraft.world.level.ServerLevelAccessor level, EntitySpawnReason spawnReason, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random);
	}
}
