/*
 * Runs the mod through the host loader and checks its registrations, the food item and spawn egg,
 * the night pig spawn with its saved once-per-night flag, the egg-spawned attack pig's effect, and
 * that both renderers name textures on the classpath. Registries fill once for the class; world
 * tests build their own flat world in a temporary folder.
 */
package net.welmedex.pig;

import static net.welmedex.pig.init.PersonalIntermediateGroinkModEntities.*;
import static net.welmedex.pig.init.PersonalIntermediateGroinkModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import host.ForgeHost;
import net.welmedex.pig.network.PersonalIntermediateGroinkModVariables.WorldVariables;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ForgeModTest {
	@TempDir
	Path dir;

	@BeforeAll
	static void start() throws Exception {
		ForgeHost.load();
	}

	@Test
	void startRegistersSoundItemsAndEntityTypesWithAttributes() {
		// Skips the first sound key, then expects one mod sound and both entity types in
		// registration order, compared as one joined string.
		assertEquals("[personal_intermediate_groink:pigscream][personal_intermediate_groink:pigsight, personal_intermediate_groink:pig_attack]", "" + ForgeRegistries.SOUND_EVENTS.entries.keySet().stream().skip(1).toList() + ForgeRegistries.ENTITY_TYPES.entries.keySet());
		assertEquals(List.of(CORRUPTED_PORKCHOP.get(), PIG_ATTACK_SPAWN_EGG.get()), List.copyOf(ForgeRegistries.ITEMS.entries.values()));
		assertTrue(AttributeSupplier.DEFAULTS.containsKey(PIGSIGHT.get()) && AttributeSupplier.DEFAULTS.containsKey(PIG_ATTACK.get()));
	}

	@Test
	void corruptedPorkchopIsUncommonMeat() {
		Item.Properties porkchop = CORRUPTED_PORKCHOP.get().properties;
		assertEquals(List.of(new FoodProperties(3, 0.6f, true), Rarity.UNCOMMON, 64), List.of(porkchop.food, porkchop.rarity, porkchop.maxStackSize));
	}

	@Test
	void pigAttackSpawnEggHasItsColoursAndType() {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) PIG_ATTACK_SPAWN_EGG.get();
		assertEquals(List.of(-52429, -10092544, PIG_ATTACK.get()), List.of(egg.backgroundColor, egg.highlightColor, egg.typeSupplier.get()));
	}

	@Test
	void pigSightSpawnsAtNightOnceAndDaylightResetsTheToken() throws Exception {
		ServerLevel level = ForgeHost.flatWorld(dir, 1);
		for (int tick = 0; tick < 3_000_000 && level.entities.isEmpty(); tick++)
			level.tick();
		Entity pig = level.entities.get(0);
		// The pig must stand on the floor at y 1, with x and z between the block centres 32.5 and
		// 128.5.
		assertTrue(pig.x >= 32.5 && pig.x <= 128.5 && pig.z >= 32.5 && pig.z <= 128.5 && pig.y == 1);
		assertEquals(List.of(String.format("sound minecraft:ambient.cave at %d 1 %d RECORDS volume 9999.0 pitch 2.0", (int) pig.x, (int) pig.z)), level.sounds);
		// Reading through a new ServerLevel on the same folder checks the saved file, not the
		// cached object.
		level.m_8895_().save();
		assertFalse(WorldVariables.get(new ServerLevel(dir)).pigspawn);
		for (int tick = 0; tick < 5000; tick++)
			level.tick();
		assertEquals(1, level.entities.size());
		// The tick moves the clock from 1000 to 1001, inside the day, so one tick must set the
		// flag back to true.
		level.dayTime = 1000;
		level.tick();
		assertTrue(WorldVariables.get(level).pigspawn);
		// Covers x and z 32 to 128 at y 1 with liquid. For example, i = 98 gives i / 97 = 1 and i
		// % 97 = 1, so block 33, 1, 33.
		for (int i = 0; i < 97 * 97; i++)
			level.blocks.put(new BlockPos(32 + i / 97, 1, 32 + i % 97), new net.minecraft.world.level.block.state.BlockState(new net.minecraft.world.level.block.LiquidBlock()));
		// The update clause puts the clock back to 14000, so after the first tick every tick runs
		// at 14001, at night with the flag set; still no second pig may appear.
		for (int tick = 0; tick < 200_000; tick++, level.dayTime = 14000)
			level.tick();
		assertEquals(1, level.entities.size());
	}

	@Test
	void pigAttackFromItsEggTypeHasEndlessDolphinsGraceTwo() {
		ForgeSpawnEggItem egg = (ForgeSpawnEggItem) PIG_ATTACK_SPAWN_EGG.get();
		LivingEntity pig = (LivingEntity) egg.typeSupplier.get().m_262496_(ForgeHost.flatWorld(dir, 0), new BlockPos(1, 1, 1), MobSpawnType.SPAWN_EGG);
		assertEquals(new MobEffectInstance(MobEffects.f_19593_, Integer.MAX_VALUE, 1, false, false), pig.activeEffects.get(MobEffects.f_19593_));
	}

	@Test
	void clientHasRenderersWithShippedTextures() {
		for (EntityType<?> type : List.of(PIGSIGHT.get(), PIG_ATTACK.get()))
			assertNotNull(getClass().getResource("/assets/" + ((MobRenderer) ForgeHost.renderers.get(type)).m_5478_(null).toString().replace(':', '/')));
	}
}
