/*
 * Stores one world-wide flag, pigspawn, as saved data. get loads or creates it in a server level's
 * data storage under DATA_NAME; any other level gets one shared in-memory copy that is never
 * saved.
 */
package net.welmedex.pig.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PersonalIntermediateGroinkModVariables {
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "personal_intermediate_groink_worldvars";
		public boolean pigspawn = true;

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			// The true default holds only for new data; load replaces it with the stored value.
			data.pigspawn = tag.m_128471_("pigspawn");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("pigspawn", pigspawn);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			return clientSide;
		}
	}
}
