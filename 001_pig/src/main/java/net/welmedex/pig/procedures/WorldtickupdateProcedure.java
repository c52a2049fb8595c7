/*
 * Runs after each level tick: counts the players in that level, lowers the shared pig-bomber
 * cooldown by one while any are present, and sets pig power to that player count held within 4 to
 * 10. Each change goes to the map-variable store and is followed by syncData.
 */
package net.welmedex.pig.procedures;

import java.util.ArrayList;

import javax.annotation.Nullable;

import net.welmedex.pig.network.PersonalIntermediateGroinkModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.LevelTickEvent;

@EventBusSubscriber
public class WorldtickupdateProcedure {
	@SubscribeEvent
	public static void onWorldTick(LevelTickEvent.Post event) {
		execute(event, event.getLevel());
	}

	public static void execute(LevelAccessor world) {
		execute(null, world);
	}

	private static void execute(@Nullable Event event, LevelAccessor world) {
		double playeramount = 0;
		// Only the number of players is used, taken from a copy of the list.
		for (Entity player : new ArrayList<>(world.players())) {
			playeramount = playeramount + 1;
		}
		// With nobody in the level, the cooldown stays where it is.
		if (playeramount > 0) {
			if (PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigbombercooldown > 0) {
				PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigbombercooldown = PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigbombercooldown - 1;
				PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
			}
		}
		// pig power follows the player count, clamped to 4..10
		PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigpower = playeramount;
		PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
		// For example, 2 players give power 4, 7 give 7, and 12 give 10.
		if (PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigpower < 4) {
			PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigpower = 4;
			PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
		}
		if (PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigpower > 10) {
			PersonalIntermediateGroinkModVariables.MapVariables.get(world).pigpower = 10;
			PersonalIntermediateGroinkModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
