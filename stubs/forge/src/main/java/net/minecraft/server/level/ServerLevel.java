// Minecraft stand-in.
package net.minecraft.server.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<Player> players = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final DimensionDataStorage dataStorage;
	public ServerLevel(java.nio.file.Path worldDir) { dataStorage = new DimensionDataStorage(worldDir.resolve("data")); }
	public boolean m_5776_() { return false; }
	public List<Player> m_6907_() { return players; }
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, new BlockState(new net.minecraft.world.level.block.Block(false))); }
	public DimensionDataStorage m_8895_() { return dataStorage; }

	/**
	 * Ignores the heightmap type and returns one above the highest blocking block at x, z,
	 * scanning down from 320, or -64 if there is none; Minecraft reads a separate heightmap per
	 * type.
	 */
	public int m_6924_(net.minecraft.world.level.levelgen.Heightmap.Types type, int x, int z) {
		int y = 320;
		while (y > -64 && !m_8055_(new BlockPos(x, y - 1, z)).m_60734_().blocking)
			y--;
		return y;
	}

	public void addFreshEntity(Entity entity) {
		if (entity instanceof Player player)
			players.add(player);
		else
			entities.add(entity);
		System.out.printf("spawn %s at %.1f %.1f %.1f%n", entity.type.name, entity.x, entity.y, entity.z);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(String.format("sound %s at %d %d %d %s volume %.1f pitch %.1f", sound.location(), pos.x(), pos.y(), pos.z(), source, volume, pitch));
		System.out.println(sounds.get(sounds.size() - 1));
	}

	public void tick() {
		dayTime++;
		new ArrayList<>(players).forEach(Entity::tick);
		entities.forEach(Entity::tick);
	}
}
