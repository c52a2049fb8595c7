/*
 * Rarely spawns a pig sighting entity near a player at night, driven by the server's end-of-tick
 * player event. A pigspawn flag in the mod's synced world variables allows one spawn per night:
 * daytime ticks set it again, and a spawn clears it. The spawn lands on the ground surface some
 * distance from the player and plays a loud cave sound at that spot.
 */
package net.welmedex.pig.procedures;

import javax.annotation.Nullable;

import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.welmedex.pig.network.PersonalIntermediateGroinkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PigSightSpawnProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires player ticks in both START and END phases on both sides; keeping only END
		// on the server runs this once per player per tick.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets callers outside the tick event run the same check with no event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double spawnX = 0;
		double spawnZ = 0;
		// Daytime re-arms the spawn; at night a rare roll (scaled by player count) spawns one pig sighting
		if (world instanceof Level level && level.m_46461_()) {
			// Writes and syncs only when the flag changes, not on every daytime tick.
			if (!PersonalIntermediateGroinkModVariables.WorldVariables.get(world).pigspawn) {
				PersonalIntermediateGroinkModVariables.WorldVariables.get(world).pigspawn = true;
				PersonalIntermediateGroinkModVariables.WorldVariables.get(world).syncData(world);
			}
		} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10000 * world.m_6907_().size()) == 69 && PersonalIntermediateGroinkModVariables.WorldVariables.get(world).pigspawn) {
			// Reaching here takes a roll of exactly 69. With 2 players the range is 1 to 20000,
			// and each player's tick rolls once, so the chance per tick stays near 1 in 10000. The
			// offsets are always positive, so the spawn lands 32 to 128 blocks away on the +X, +Z
			// side.
			spawnX = entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), 32, 128);
			spawnZ = entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), 32, 128);
			// Checks the block just below the surface height; over liquid nothing spawns and the
			// flag stays set, so a later roll the same night can try again.
			if (!(world.m_8055_(BlockPos.m_274561_(spawnX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(spawnX), (int) Math.floor(spawnZ)) - 1, spawnZ)).m_60734_() instanceof LiquidBlock)) {
				// Spawns at the surface height itself, on top of the block checked above; on a
				// non-server level the result is null.
				Entity _ent = world instanceof ServerLevel _serverLevel ? PersonalIntermediateGroinkModEntities.PIGSIGHT.get().m_262496_(_serverLevel, BlockPos.m_274561_(spawnX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(spawnX), (int) Math.floor(spawnZ)), spawnZ), MobSpawnType.MOB_SUMMONED) : null;
				// Gives the spawned entity a random facing between 0 and 360 degrees.
				if (_ent != null)
					_ent.m_146922_(world.m_213780_().m_188501_() * 360f);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// A volume of 9999 lets the sound carry far past normal hearing range;
						// pitch is 2.
						_level.m_5594_(null, BlockPos.m_274561_(spawnX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(spawnX), (int) Math.floor(spawnZ)), spawnZ), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.RECORDS, 9999, 2);
					} else {
						_level.m_7785_(spawnX, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(spawnX), (int) Math.floor(spawnZ)), spawnZ, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
					}
				}
				// The flag is cleared only after a spawn on a non-liquid site, and syncData
				// publishes the change.
				PersonalIntermediateGroinkModVariables.WorldVariables.get(world).pigspawn = false;
				PersonalIntermediateGroinkModVariables.WorldVariables.get(world).syncData(world);
			}
		}
	}
}
