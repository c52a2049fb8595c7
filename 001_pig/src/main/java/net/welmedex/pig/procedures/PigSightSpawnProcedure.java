/*
 * Spawns pig-themed mobs around players from the server-side player tick, steered by flags and
 * counters in the shared world variables returned by MapVariables.get(world). In daylight the
 * pigspawn flag is set to true again. At night a random roll, while pigspawn is true, picks one of
 * three outcomes: a PIGSIGHT mob on the surface 32 to 128 blocks away, a PIG_HIDE mob beside the
 * last recorded chest, or raising the summonpiginfector flag. Any outcome that acts clears
 * pigspawn, so later rolls do nothing until pigspawn is true again. Separately, at any time of
 * day, a PIG_BOMBER is placed on the surface whenever pigbombercooldown reads zero, and the
 * cooldown is then reset.
 */
package net.welmedex.pig.procedures;

import javax.annotation.Nullable;

import net.welmedex.pig.init.PersonalIntermediateGroinkModEntities;
import net.welmedex.pig.network.PersonalIntermediateGroinkModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.levelgen.Heightmap;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

/**
 * The annotation registers this class on the event bus, so onPlayerTick is found without manual
 * registration. Every method is static and the class keeps no fields, so all state that lasts
 * between ticks lives in the world's MapVariables.
 */
@EventBusSubscriber
public class PigSightSpawnProcedure {
	/**
	 * Subscribes to the post phase of the player tick, so this logic runs after the player's own
	 * update for that tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// PlayerTickEvent.Post fires on both logical sides for each player; only the server pass
		// runs this, once per player per tick.
		if (!event.getEntity().level().isClientSide())
			execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * This is the entry point for callers without an event and runs what the tick handler runs on
	 * the server.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// The private overload never reads its event parameter, so passing null gives the same
		// behaviour as the tick path.
		execute(null, world, entity);
	}

	/**
	 * Runs one pass for one entity: the day or night spawn logic first, then the bomber check. The
	 * tick handler calls this once per player, so with several players online everything here can
	 * run several times in one world tick.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity leaves no position to offset from, so the whole pass is skipped, including
		// the bomber check.
		if (entity == null)
			return;
		// x and z hold the chosen surface column; the bomber check further down reuses them for
		// its own spot.
		double x = 0;
		double z = 0;
		// Holds the 1 to 9 outcome roll. It stays 0 when no roll is made, and 0 matches none of
		// the three outcome ranges below.
		double spawnrando = 0;
		// A world that is not a Level never counts as day, so it always takes the night branch.
		if (world instanceof Level _level && _level.isDay()) {
			// Daytime sets the night spawn flag again. Testing it first means the sync runs only
			// once, when the flag actually changes, and not on every daytime tick.
			if (!PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn) {
				PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = true;
				PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
			}
		} else {
			// The bound grows with the player count because each online player makes one roll per
			// tick. With 2 players the bound is 20000, so each roll hits 69 with a chance of 1 in
			// 20000, and the two rolls give about 1 in 10000 per tick, the same as a single
			// player. With no players the bound is 0, Mth.nextInt returns its minimum of 1, and
			// nothing happens. The roll has an effect only while pigspawn is true.
			if (Mth.nextInt(RandomSource.create(), 1, 10000 * world.players().size()) == 69 && PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn) {
				// Splits 1 to 9 into three ranges: 1 to 5 (5 in 9) tries PIGSIGHT, 6 to 7 (2 in 9)
				// tries PIG_HIDE at the chest, and 8 to 9 (2 in 9) raises summonpiginfector. The
				// ranges do not overlap, so only one of the three blocks below runs.
				spawnrando = Mth.nextInt(RandomSource.create(), 1, 9);
				if (spawnrando >= 1 && spawnrando <= 5) {
					// Both offsets are positive, so the spot always lies 32 to 128 blocks toward
					// +x and toward +z. For example, a player at x=10 with a roll of 40 gives
					// x=50.
					x = entity.getX() + Mth.nextInt(RandomSource.create(), 32, 128);
					z = entity.getZ() + Mth.nextInt(RandomSource.create(), 32, 128);
					// The heightmap gives the first free y above the highest block that blocks
					// motion or holds fluid, with leaves ignored, so height minus 1 is the surface
					// block itself. If that block is a liquid, the attempt is dropped without
					// clearing pigspawn, and a later successful roll can try again.
					if (!(world.getBlockState(BlockPos.containing(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z)) - 1, z)).getBlock() instanceof LiquidBlock)) {
						// spawn needs a ServerLevel. On any other level the mob step is skipped,
						// but the sound and the flag change below still run.
						if (world instanceof ServerLevel _level) {
							// The mob is placed at the first free y of the column, standing on the
							// surface block checked above. spawn may return null, so the yaw is
							// set only after a null check.
							Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIGSIGHT.get().spawn(_level,
									BlockPos.containing(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z)), z), EntitySpawnReason.MOB_SUMMONED);
							if (entityToSpawn != null) {
								// The yaw is drawn evenly from 0 to 360 degrees.
								entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
							}
						}
						if (world instanceof Level _level) {
							// Only the server branch is reached from the tick handler. The client
							// branch runs only when the public execute is called with a client
							// level.
							if (!_level.isClientSide()) {
								// A null player sends the sound to every nearby listener. A volume
								// of 9999 widens the hearing range far past the default, so the
								// cue carries across the 32 to 128 block offset. Pitch is 2 here
								// and 0.5 for the bomber below.
								_level.playSound(null, BlockPos.containing(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z)), z),
										BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
							} else {
								_level.playLocalSound(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z)), z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")),
										SoundSource.RECORDS, 9999, 2, false);
							}
						}
						// Clearing pigspawn only after a dry surface was found means a liquid spot
						// does not use up the night's spawn. The daytime branch is what sets the
						// flag to true again.
						PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
						PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
					}
				}
				// If the block at the recorded chest coordinates is neither a chest nor a trapped
				// chest, for example because it was broken, nothing spawns and pigspawn stays
				// true.
				if (spawnrando >= 6 && spawnrando <= 7) {
					// Spawn the hiding pig on a free side of the last recorded chest
					if (world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ))
							.getBlock() == Blocks.CHEST
							|| world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ))
									.getBlock() == Blocks.TRAPPED_CHEST) {
						// Spots are tried in a fixed order, and the else-if chain stops at the
						// first free one, so at most one PIG_HIDE spawns. The order is: the block
						// above the chest, then the block on its facing side, then z+1, z-1, x+1
						// and x-1 whatever the facing. A position counts as free when its block
						// state cannot occlude.
						if (!world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ))
								.canOcclude()) {
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							// The cue plays at the same block where the pig was placed.
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY + 1,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY + 1,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							// As in the PIGSIGHT case, the night's spawn is used up only when a
							// free spot was found.
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX,
								PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ))) == Direction.SOUTH
								&& !world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
										PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ + 1)).canOcclude()) {
							// Reached when the block above the chest is blocked and the chest
							// faces SOUTH, whose front is the +z neighbour.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
												PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ + 1),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ + 1),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ + 1, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX,
								PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ))) == Direction.NORTH
								&& !world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
										PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ - 1)).canOcclude()) {
							// Reached when the chest faces NORTH, whose front is the z-1
							// neighbour.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
												PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ - 1),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ - 1),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ - 1, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX,
								PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ))) == Direction.EAST
								&& !world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
										PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ)).canOcclude()) {
							// Reached when the chest faces EAST, whose front is the x+1 neighbour.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
												PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						} else if (getDirectionFromBlockState(world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX,
								PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ))) == Direction.WEST
								&& !world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX - 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
										PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ)).canOcclude()) {
							// Reached when the chest faces WEST, whose front is the x-1 neighbour.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX - 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
												PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX - 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX - 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						} else if (!world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
								PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ + 1)).canOcclude()) {
							// First fallback, used when the top and front are both blocked: it
							// tries z+1 without regard to facing. For a south-facing chest this
							// tests the blocked front again, which fails and moves on to the next
							// side.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
												PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ + 1),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ + 1),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ + 1, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						} else if (!world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
								PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ - 1)).canOcclude()) {
							// Second fallback: the z-1 neighbour.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
												PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ - 1),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ - 1),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ - 1, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						} else if (!world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
								PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ)).canOcclude()) {
							// Third fallback: the x+1 neighbour.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
												PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX + 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						} else if (!world.getBlockState(BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX - 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
								PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ)).canOcclude()) {
							// Last fallback: the x-1 neighbour. If this is blocked too, no branch
							// runs, nothing spawns and pigspawn stays true.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_HIDE.get().spawn(_level,
										BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX - 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
												PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
										EntitySpawnReason.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.isClientSide()) {
									_level.playSound(null,
											BlockPos.containing(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX - 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
													PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ),
											BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2);
								} else {
									_level.playLocalSound(PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestX - 1, PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestY,
											PersonalIntermediateGroinkModVariables.MapVariables.get(world).lastchestZ, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 2, false);
								}
							}
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
							PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// This outcome spawns nothing here. It only raises the summonpiginfector flag in
				// the shared variables and clears pigspawn.
				if (spawnrando >= 8 && spawnrando <= 9) {
					PersonalIntermediateGroinkModVariables.MapVariables.get(world).summonpiginfector = true;
					PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
					// syncData runs after each of the two writes, once for each flag.
					PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigspawn = false;
					PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
		// This check runs on every pass, by day or night and whatever pigspawn holds, but only
		// while the shared cooldown reads exactly 0.
		if (PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigbombercooldown == 0) {
			// Offsets of 64 to 128 on each axis place the bomber farther out than PIGSIGHT, again
			// only toward +x and +z.
			x = entity.getX() + Mth.nextInt(RandomSource.create(), 64, 128);
			z = entity.getZ() + Mth.nextInt(RandomSource.create(), 64, 128);
			// On a liquid surface nothing is spawned and the cooldown is not set, so it stays 0.
			// The next pass, which may be another player's in the same tick, rolls a new spot.
			if (!(world.getBlockState(BlockPos.containing(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z)) - 1, z)).getBlock() instanceof LiquidBlock)) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = PersonalIntermediateGroinkModEntities.PIG_BOMBER.get().spawn(_level,
							BlockPos.containing(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z)), z), EntitySpawnReason.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// Uses the same long-range cue as the other spawns, at pitch 0.5 instead
						// of 2.
						_level.playSound(null, BlockPos.containing(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z)), z),
								BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999, 0.5f);
					} else {
						_level.playLocalSound(x, world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mth.floor(x), Mth.floor(z)), z, BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("ambient.cave")), SoundSource.RECORDS, 9999,
								0.5f, false);
					}
				}
				// The cooldown is set only after a non-liquid spot was found; each world tick with
				// players lowers it by one.
				PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigbombercooldown = 100000;
				// With several players online, the first pass to find dry ground sets the cooldown
				// to 100000. Later passes in the same tick see a nonzero cooldown and skip the
				// bomber.
				PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}

	/**
	 * Reads a block's orientation from its properties by name. A Direction-valued facing property
	 * is returned as is. If there is none, a Direction.Axis axis property maps to the positive
	 * direction of that axis, so X gives EAST, Y gives UP and Z gives SOUTH. Otherwise the result
	 * is NORTH. For the chests checked above, facing supplies one of the four horizontal
	 * directions.
	 */
	private static Direction getDirectionFromBlockState(BlockState blockState) {
		// getProperty returns null for an unknown name, and null never passes instanceof, so a
		// missing property falls through to the next test.
		if (blockState.getBlock().getStateDefinition().getProperty("facing") instanceof EnumProperty facingProperty && facingProperty.getValueClass() == Direction.class) {
			return (Direction) blockState.getValue(facingProperty);
		} else if (blockState.getBlock().getStateDefinition().getProperty("axis") instanceof EnumProperty axisProperty && axisProperty.getValueClass() == Direction.Axis.class) {
			return Direction.fromAxisAndDirection((Direction.Axis) blockState.getValue(axisProperty), Direction.AxisDirection.POSITIVE);
		}
		// NORTH is also the answer for blocks with neither property, so a caller cannot tell a
		// north-facing block from one with no orientation.
		return Direction.NORTH;
	}
}
