package net.welmedex.pig;

import static net.welmedex.pig.init.PersonalIntermediateGroinkModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import host.NeoForgeHost;
import net.welmedex.pig.client.gui.PigCatcherGUIScreen;
import net.welmedex.pig.init.PersonalIntermediateGroinkModBlocks;
import net.welmedex.pig.network.PersonalIntermediateGroinkModVariables.MapVariables;
import net.welmedex.pig.world.inventory.PigCatcherGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class WorldJobsTest {
	@TempDir
	Path dir;
	ServerLevel level;
	MapVariables vars;

	@BeforeAll
	static void start() throws Exception {
		NeoForgeHost.load(Files.createTempDirectory("game"), Dist.CLIENT);
	}

	@BeforeEach
	void world() {
		level = NeoForgeHost.flatWorld(dir, 1);
		vars = MapVariables.get(level);
		vars.pigbombercooldown = 1e9;
	}

	List<Entity> spawned(EntityType<?> type) {
		return level.entities.stream().filter(entity -> entity.getType() == type).toList();
	}

	/** Sets the night token and ticks until a night event spends it. */
	void spendToken() {
		vars.pigspawn = true;
		for (int tick = 0; vars.pigspawn && tick < 3_000_000; tick++)
			level.tick();
		assertFalse(vars.pigspawn);
	}

	Entity hidingPig(BlockPos chest) {
		NeoForgeHost.useItemOn(level.players.get(0), chest);
		for (int token = 0; token < 200 && spawned(PIG_HIDE.get()).isEmpty(); token++)
			spendToken();
		return spawned(PIG_HIDE.get()).get(0);
	}

	void setBlocks(Block block, BlockPos... positions) {
		for (BlockPos pos : positions)
			level.setBlock(pos, block.defaultBlockState(), 3);
	}

	@Test
	void pigSightSpawnsAtNightAndDaylightResetsTheToken() {
		for (int token = 0; token < 200 && spawned(PIGSIGHT.get()).isEmpty(); token++)
			spendToken();
		Entity pig = spawned(PIGSIGHT.get()).get(0);
		assertTrue(pig.getX() >= 32.5 && pig.getX() <= 128.5 && pig.getZ() >= 32.5 && pig.getZ() <= 128.5 && pig.getY() == 1);
		assertTrue(level.sounds.contains(String.format("sound minecraft:ambient.cave at %d 1 %d RECORDS volume 9999.0 pitch 2.0", (int) pig.getX(), (int) pig.getZ())), level.sounds.toString());
		level.setDayTime(1000);
		level.tick();
		assertTrue(vars.pigspawn);
	}

	@Test
	void hidingPigTakesTheFrontOfAChestFacingEastWithStoneAbove() {
		level.setBlock(new BlockPos(5, 1, 5), Blocks.CHEST.defaultBlockState().setValue(ChestBlock.FACING, Direction.EAST), 3);
		setBlocks(Blocks.STONE, new BlockPos(5, 2, 5));
		Entity pig = hidingPig(new BlockPos(5, 1, 5));
		assertEquals(List.of(5.0, 1.0, 5.0), List.of(vars.lastchestX, vars.lastchestY, vars.lastchestZ));
		assertEquals(List.of(6.5, 1.0, 5.5), List.of(pig.getX(), pig.getY(), pig.getZ()));
	}

	@Test
	void hidingPigPrefersAboveAndNeedsTheChestAndAFreeSide() {
		setBlocks(Blocks.TRAPPED_CHEST, new BlockPos(5, 1, 5));
		Entity pig = hidingPig(new BlockPos(5, 1, 5));
		assertEquals(List.of(5.5, 2.0, 5.5), List.of(pig.getX(), pig.getY(), pig.getZ()));
		level.entities.clear();
		setBlocks(Blocks.STONE, new BlockPos(5, 2, 5), new BlockPos(6, 1, 5), new BlockPos(4, 1, 5), new BlockPos(5, 1, 6), new BlockPos(5, 1, 4));
		for (Block chest : List.of(Blocks.TRAPPED_CHEST, Blocks.AIR)) {
			setBlocks(chest, new BlockPos(5, 1, 5));
			for (int token = 0; token < 6; token++) {
				int sights = spawned(PIGSIGHT.get()).size();
				vars.summonpiginfector = false;
				spendToken();
				assertTrue(vars.summonpiginfector || spawned(PIGSIGHT.get()).size() > sights, "the token was spent with nothing spawned");
			}
		}
		assertTrue(spawned(PIG_HIDE.get()).isEmpty());
	}

	@Test
	void infectorFlagIsRaised() {
		for (int token = 0; token < 200 && !vars.summonpiginfector; token++)
			spendToken();
		assertTrue(vars.summonpiginfector);
	}

	@Test
	void pigBomberSpawnsAtCooldownZeroAndCooldownCountsDownWithPlayers() {
		vars.pigbombercooldown = 0;
		level.tick();
		Entity bomber = spawned(PIG_BOMBER.get()).get(0);
		assertTrue(bomber.getX() >= 64.5 && bomber.getX() <= 128.5 && bomber.getZ() >= 64.5 && bomber.getZ() <= 128.5);
		assertTrue(level.sounds.contains(String.format("sound minecraft:ambient.cave at %d 1 %d RECORDS volume 9999.0 pitch 0.5", (int) bomber.getX(), (int) bomber.getZ())));
		assertEquals(99999, vars.pigbombercooldown);
		for (int tick = 0; tick < 10; tick++)
			level.tick();
		assertEquals(99989, vars.pigbombercooldown);
		level.players.clear();
		level.tick();
		assertEquals(99989, vars.pigbombercooldown);
	}

	@Test
	void pigPowerFollowsPlayersWithinFourToTen() {
		for (int players : new int[] { 2, 7, 12 }) {
			ServerLevel world = NeoForgeHost.flatWorld(dir.resolve("w" + players), players);
			MapVariables.get(world).pigbombercooldown = 1e9;
			world.tick();
			assertEquals(Math.min(Math.max(players, 4), 10), MapVariables.get(world).pigpower);
		}
	}

	@Test
	void mapVariablesAreSavedWithTheWorld() throws Exception {
		vars.lastchestX = 42;
		assertFalse(vars.isDirty());
		vars.syncData(level);
		level.getDataStorage().save();
		assertEquals(42, MapVariables.get(new ServerLevel(dir)).lastchestX);
	}

	@Test
	void pigInfectorDespawnsAfter2400Ticks() {
		Entity infector = PIG_INFECTOR.get().spawn(level, new BlockPos(3, 1, 3), EntitySpawnReason.MOB_SUMMONED);
		assertEquals(2400, infector.getPersistentData().getDouble("DespawnTimer"));
		assertTrue(infector.getPersistentData().getBoolean("PigInfector") && infector.getPersistentData().getBoolean("canJumpscare"));
		assertEquals(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, Integer.MAX_VALUE, 1, false, false), ((LivingEntity) infector).getEffect(MobEffects.DOLPHINS_GRACE));
		for (int tick = 0; tick < 2399; tick++)
			level.tick();
		assertTrue(level.entities.contains(infector));
		level.tick();
		assertFalse(level.entities.contains(infector));
	}

	@Test
	void pigCatcherOpensItsMenuAndScreen() {
		setBlocks(PersonalIntermediateGroinkModBlocks.PIG_CATCHER.get(), new BlockPos(2, 1, 2));
		NeoForgeHost.useItemOn(level.players.get(0), new BlockPos(2, 1, 2));
		assertInstanceOf(PigCatcherGUIMenu.class, level.players.get(0).containerMenu);
		PigCatcherGUIMenu clientMenu = ((PigCatcherGUIScreen) Minecraft.getInstance().screen).getMenu();
		assertEquals(List.of(2, 1, 2), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
	}
}
