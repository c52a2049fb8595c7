/*
 * World-wide mod state kept in the server's saved data. MapVariables holds the flags, counters and
 * last chest position, and load and save map each field to a tag key of the same name. get hands
 * out the stored instance on a server level and one shared static instance on any other level.
 */
package net.welmedex.pig.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PersonalIntermediateGroinkModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "personal_intermediate_groink_mapvars";
		public boolean pigspawn = true;
		public double pigbombercooldown = 0;
		public double pigpower = 0;
		public double lastchestX = 0;
		public double lastchestY = 0;
		public double lastchestZ = 0;
		public boolean summonpiginfector = false;

		/**
		 * Missing keys read as false or 0, so a tag without pigspawn loads it as false, even
		 * though a new instance starts with it true.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.pigspawn = tag.getBoolean("pigspawn");
			data.pigbombercooldown = tag.getDouble("pigbombercooldown");
			data.pigpower = tag.getDouble("pigpower");
			data.lastchestX = tag.getDouble("lastchestX");
			data.lastchestY = tag.getDouble("lastchestY");
			data.lastchestZ = tag.getDouble("lastchestZ");
			data.summonpiginfector = tag.getBoolean("summonpiginfector");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putBoolean("pigspawn", pigspawn);
			nbt.putDouble("pigbombercooldown", pigbombercooldown);
			nbt.putDouble("pigpower", pigpower);
			nbt.putDouble("lastchestX", lastchestX);
			nbt.putDouble("lastchestY", lastchestY);
			nbt.putDouble("lastchestZ", lastchestZ);
			nbt.putBoolean("summonpiginfector", summonpiginfector);
			return nbt;
		}

		/**
		 * Only marks the data dirty, so the next save writes it.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
		}

		/**
		 * Shared instance returned for any non-server level; it is not part of the level's data
		 * storage.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// computeIfAbsent returns the stored data under DATA_NAME, loading it or creating it
			// the first time, so repeated calls give the same object and edits to it are kept.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}
}
