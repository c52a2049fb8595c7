// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DimensionDataStorage dataStorage;
	public ServerLevel(java.nio.file.Path worldDir) { dataStorage = new DimensionDataStorage(worldDir.resolve("data")); }
	public boolean isClientSide() { return false; }
	public List<ServerPlayer> players() { return players; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, net.minecraft.world.level.block.Blocks.AIR.defaultBlockState()); }
	/**
	 * Ignores the flags, which the game uses for neighbour updates and client sync.
	 */
	public void setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
	public DimensionDataStorage getDataStorage() { return dataStorage; }

	/**
	 * Scans the column for the top non-air block and returns one above it, ignoring the heightmap
	 * type the game uses.
	 */
	public int getHeight(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		for (int y = 319; y >= -64; y--)
			if (!getBlockState(new BlockPos(x, y, z)).isAir())
				return y + 1;
		return -64;
	}

	public void addFreshEntity(Entity entity) {
		if (entity instanceof ServerPlayer player)
			players.add(player);
		else
			entities.add(entity);
		System.out.printf("spawn %s at %.1f %.1f %.1f%n", entity.getType().key().location(), entity.getX(), entity.getY(), entity.getZ());
	}

	/**
	 * Records and prints the sound instead of sending it to nearby players.
	 */
	public void playSound(net.minecraft.world.entity.player.Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(String.format("sound %s at %d %d %d %s volume %.1f pitch %.1f", sound.location(), pos.getX(), pos.getY(), pos.getZ(), source, volume, pitch));
		System.out.println(sounds.get(sounds.size() - 1));
	}

	public void tick() {
		dayTime++;
		new ArrayList<>(players).forEach(Entity::tick);
		new ArrayList<>(entities).forEach(Entity::tick);
		entities.removeIf(Entity::isRemoved);
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.tick.LevelTickEvent.Post(this));
	}
}
