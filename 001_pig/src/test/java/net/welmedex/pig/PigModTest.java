/*
 * JUnit tests that load the mod in a host harness, run it on small flat worlds and check its
 * registries, map variables, spawning rules, menus, config file and shipped assets. The shared
 * game directory is loaded once before all tests. Each test then gets a fresh world in its own
 * temp directory, along with that world's MapVariables, with the bomber cooldown pushed far out.
 * Helpers tick the world, list spawned entities, place blocks and check the sounds the harness has
 * recorded.
 */
package net.welmedex.pig;

import static net.welmedex.pig.init.PersonalIntermediateGroinkModEntities.*;
import static net.welmedex.pig.init.PersonalIntermediateGroinkModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import host.NeoForgeHost;
import net.welmedex.pig.client.gui.PigCatcherGUIScreen;
import net.welmedex.pig.client.model.Modelpigbomber;
import net.welmedex.pig.configuration.PigConfigConfiguration;
import net.welmedex.pig.init.*;
import net.welmedex.pig.network.PersonalIntermediateGroinkModVariables.MapVariables;
import net.welmedex.pig.world.inventory.PigCatcherGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PigModTest {
	/**
	 * Block position used by several tests; using it is expected to record 5, 1, 5 as the last
	 * chest.
	 */
	static final BlockPos CHEST = new BlockPos(5, 1, 5);
	@TempDir
	Path dir;
	ServerLevel level;
	MapVariables vars;

	/**
	 * Static so that it exists before start runs, which loads the harness once for the whole
	 * class.
	 */
	@TempDir
	static Path game;

	@BeforeAll
	static void start() throws Exception {
		NeoForgeHost.load(game);
	}

	/**
	 * Collects every entry outside the minecraft namespace from the built-in registry with this
	 * path; for example, item yields the mod's items. The counts assume no other namespace adds
	 * entries.
	 */
	static List<Object> ours(String registry) {
		return BuiltInRegistries.REGISTRY.stream().filter(r -> r.key().location().getPath().equals(registry)).flatMap(r -> r.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).map(id -> (Object) r.getValue(id))).toList();
	}

	/**
	 * Items shown by the creative tab with the given id, in display order.
	 */
	static List<Item> tab(String id) {
		return BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse(id)).getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	/**
	 * True when the file exists on the test classpath under the mod's assets folder.
	 */
	static boolean shipped(String path) {
		return PigModTest.class.getResource("/assets/personal_intermediate_groink/" + path) != null;
	}

	@BeforeEach
	void world() {
		level = NeoForgeHost.flatWorld(dir, 1);
		vars = MapVariables.get(level);
		// Set high so that no pig bomber spawns unless a test resets the value.
		vars.pigbombercooldown = 1e9;
	}

	List<Entity> spawned(EntityType<?> type) {
		return level.entities.stream().filter(entity -> entity.getType() == type).toList();
	}

	/**
	 * Each round hands the world one spawn token by setting pigspawn to true, then ticks until the
	 * mod consumes it, up to 3,000,000 ticks, and fails if it is not consumed; rounds repeat while
	 * the condition holds, up to 300.
	 */
	void spendTokensWhile(java.util.function.BooleanSupplier condition) {
		for (int token = 0; token < 300 && condition.getAsBoolean(); token++) {
			vars.pigspawn = true;
			for (int tick = 0; vars.pigspawn && tick < 3_000_000; tick++)
				level.tick();
			assertFalse(vars.pigspawn);
		}
	}

	void assertAt(Entity entity, double x, double y, double z) {
		assertEquals(List.of(x, y, z), List.of(entity.getX(), entity.getY(), entity.getZ()));
	}

	void assertPlayedAt(Entity entity, String pitch) {
		// Looks for the harness log line of a cave ambient sound at the entity's block x and z, at
		// height 1, with the given pitch.
		assertTrue(level.sounds.contains(String.format("sound minecraft:ambient.cave at %d 1 %d RECORDS volume 9999.0 pitch %s", (int) entity.getX(), (int) entity.getZ(), pitch)));
	}

	void setBlocks(Block block, BlockPos... positions) {
		for (BlockPos pos : positions)
			level.setBlock(pos, block.defaultBlockState(), 3);
	}

	/**
	 * Fills a 97 by 97 square on layer 1 from 32, 32 to 128, 128, with i / 97 stepping x and i %
	 * 97 stepping z; for example, i = 98 gives 33, 1, 33.
	 */
	void flood(Block block) {
		for (int i = 0; i < 97 * 97; i++)
			setBlocks(block, new BlockPos(32 + i / 97, 1, 32 + i % 97));
	}

	@Test
	void nightSpawnsThePigSightOrRaisesTheInfectorFlagAndDaylightResetsTheToken() {
		// Keeps spending tokens until a pigsight exists and the infector flag is set, so both
		// outcomes are seen.
		spendTokensWhile(() -> spawned(PIGSIGHT.get()).isEmpty() || !vars.summonpiginfector);
		Entity pig = spawned(PIGSIGHT.get()).get(0);
		// The pigsight is expected inside the 32 to 128 square, at block centres, on ground layer
		// y = 1.
		assertTrue(pig.getX() >= 32.5 && pig.getX() <= 128.5 && pig.getZ() >= 32.5 && pig.getZ() <= 128.5 && pig.getY() == 1);
		assertPlayedAt(pig, "2.0");
		// A day time of 1000 is daylight, and one tick is expected to hand the token back.
		level.setDayTime(1000);
		level.tick();
		assertTrue(vars.pigspawn);
		level.entities.clear();
		// With water over the whole square, 200,000 night ticks, each with a fresh token, are
		// expected to spawn no pigsight.
		flood(Blocks.WATER);
		for (int tick = 0; tick < 200_000; tick++, vars.pigspawn = true, level.setDayTime(14000))
			level.tick();
		assertTrue(spawned(PIGSIGHT.get()).isEmpty());
	}

	@Test
	void hidingPigTakesTheFrontOfAChestFacingEastWithStoneAbove() {
		// Chest facing east with stone above it: the hide pig is expected one block east of the
		// chest, at the block centre 6.5, 1, 5.5.
		level.setBlock(CHEST, Blocks.CHEST.defaultBlockState().setValue(ChestBlock.FACING, Direction.EAST), 3);
		setBlocks(Blocks.STONE, new BlockPos(5, 2, 5));
		NeoForgeHost.useItemOn(level.players.get(0), CHEST);
		assertEquals(List.of(5.0, 1.0, 5.0), List.of(vars.lastchestX, vars.lastchestY, vars.lastchestZ));
		spendTokensWhile(() -> spawned(PIG_HIDE.get()).isEmpty());
		assertAt(spawned(PIG_HIDE.get()).get(0), 6.5, 1, 5.5);
	}

	@Test
	void hidingPigPrefersAboveAndNeedsTheChestAndAFreeSide() {
		// Trapped chest with nothing around it: the hide pig is expected on top, at 5.5, 2, 5.5.
		setBlocks(Blocks.TRAPPED_CHEST, CHEST);
		NeoForgeHost.useItemOn(level.players.get(0), CHEST);
		spendTokensWhile(() -> spawned(PIG_HIDE.get()).isEmpty());
		assertAt(spawned(PIG_HIDE.get()).get(0), 5.5, 2, 5.5);
		level.entities.clear();
		// The top and all four sides are blocked, first with the chest in place and then with it
		// removed; each token must then spawn a pigsight or set the infector flag, and never spawn
		// a hide pig.
		setBlocks(Blocks.STONE, new BlockPos(5, 2, 5), new BlockPos(6, 1, 5), new BlockPos(4, 1, 5), new BlockPos(5, 1, 6), new BlockPos(5, 1, 4));
		for (Block chest : List.of(Blocks.TRAPPED_CHEST, Blocks.AIR)) {
			setBlocks(chest, CHEST);
			for (int token = 0; token < 6; token++) {
				int sights = spawned(PIGSIGHT.get()).size();
				vars.summonpiginfector = false;
				// One-shot counter: the condition is true only once, so each round spends exactly
				// one token.
				int[] once = { 1 };
				spendTokensWhile(() -> once[0]-- > 0);
				assertTrue(vars.summonpiginfector || spawned(PIGSIGHT.get()).size() > sights);
			}
		}
		assertTrue(spawned(PIG_HIDE.get()).isEmpty());
	}

	@Test
	void pigBomberSpawnsAtCooldownZeroAndCooldownCountsDownWithPlayers() {
		// With zero cooldown and a flooded square, no bomber may appear; once the water is
		// cleared, one tick is expected to spawn a bomber within 64 to 128 and play the cave sound
		// at pitch 0.5.
		vars.pigbombercooldown = 0;
		flood(Blocks.WATER);
		level.tick();
		assertTrue(spawned(PIG_BOMBER.get()).isEmpty());
		flood(Blocks.AIR);
		level.tick();
		Entity bomber = spawned(PIG_BOMBER.get()).get(0);
		assertTrue(bomber.getX() >= 64.5 && bomber.getX() <= 128.5 && bomber.getZ() >= 64.5 && bomber.getZ() <= 128.5);
		assertPlayedAt(bomber, "0.5");
		for (int tick = 0; tick < 10; tick++)
			level.tick();
		level.players.clear();
		level.tick();
		// The value is checked after ten ticks with players and one final tick without them.
		assertEquals(99989, vars.pigbombercooldown);
	}

	@Test
	void pigPowerFollowsPlayersWithinFourToTen() {
		for (int players : new int[] { 2, 7, 12 }) {
			level = NeoForgeHost.flatWorld(dir.resolve("w" + players), players);
			level.tick();
			// pigpower is expected to be the player count clamped to 4 through 10, so 2 gives 4, 7
			// gives 7 and 12 gives 10.
			assertEquals(Math.min(Math.max(players, 4), 10), MapVariables.get(level).pigpower);
		}
	}

	@Test
	void mapVariablesAreSavedWithTheWorld() throws Exception {
		vars.lastchestX = 42;
		// Changing a field alone does not mark the data dirty; syncData does, and only then does
		// save write it, so a new level on the same directory reads 42.
		assertFalse(vars.isDirty());
		vars.syncData(level);
		level.getDataStorage().save();
		assertEquals(42, MapVariables.get(new ServerLevel(dir)).lastchestX);
	}

	@Test
	void pigInfectorDespawnsAfter2400Ticks() {
		Entity infector = PIG_INFECTOR.get().spawn(level, new BlockPos(3, 1, 3), EntitySpawnReason.MOB_SUMMONED);
		// On spawn the infector is expected to carry a DespawnTimer of 2400, the PigInfector and
		// canJumpscare flags, and an endless hidden dolphin's grace effect at amplifier 1.
		assertEquals(List.of(2400.0, true, true), List.of(infector.getPersistentData().getDouble("DespawnTimer"), infector.getPersistentData().getBoolean("PigInfector"), infector.getPersistentData().getBoolean("canJumpscare")));
		assertEquals(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, Integer.MAX_VALUE, 1, false, false), ((LivingEntity) infector).getEffect(MobEffects.DOLPHINS_GRACE));
		// The infector should still be present after 2399 ticks and gone after the 2400th.
		for (int tick = 0; tick < 2399; tick++)
			level.tick();
		assertTrue(level.entities.contains(infector));
		level.tick();
		assertFalse(level.entities.contains(infector));
	}

	@Test
	void pigCatcherOpensItsMenuAndScreen() {
		setBlocks(PersonalIntermediateGroinkModBlocks.PIG_CATCHER.get(), CHEST);
		NeoForgeHost.useItemOn(level.players.get(0), CHEST);
		// The server holds the catcher menu, and the client's menu must have read the block
		// position sent when the menu was opened.
		assertInstanceOf(PigCatcherGUIMenu.class, level.players.get(0).containerMenu);
		PigCatcherGUIMenu clientMenu = ((PigCatcherGUIScreen) Minecraft.getInstance().screen).getMenu();
		assertEquals(List.of(5, 1, 5), List.of(clientMenu.x, clientMenu.y, clientMenu.z));
	}

	@Test
	void startRegistersSixRegisters() {
		// Expected counts per registry, in the listed order: 2 sounds, 2 blocks, 6 entity types,
		// 12 items, 1 menu and 1 creative tab.
		assertEquals(List.of(2, 2, 6, 12, 1, 1), List.of("sound_event", "block", "entity_type", "item", "menu", "creative_mode_tab").stream().map(registry -> ours(registry).size()).toList());
	}

	@Test
	void configIsWrittenWithCommentsAndEditsAreRead() throws Exception {
		Path file = NeoForgeHost.gameDir.resolve("config/pig_config.toml");
		String text = Files.readString(file);
		// The generated file must start with the RealisticScreamers comment and its default; once
		// the value is edited to false and the configs are reloaded, it reads false while
		// ScreamerWarning stays true.
		assertTrue(text.startsWith("#Turn this off if you want to disable the realistic screamers. DEFAULT: true\nRealisticScreamers = true\n#Turn this off if you want to prevent"), text);
		Files.writeString(file, text.replace("RealisticScreamers = true", "RealisticScreamers = false"));
		NeoForgeHost.loadConfigs();
		assertEquals(List.of(false, true), List.of(PigConfigConfiguration.REALISTIC_SCREAMERS.get(), PigConfigConfiguration.SCREAMER_WARNING.get()));
	}

	@Test
	void entityTypesHaveSettingsAttributesAndPlacements() {
		for (Object object : ours("entity_type")) {
			EntityType<?> type = (EntityType<?>) object;
			boolean hide = type == PersonalIntermediateGroinkModEntities.PIG_HIDE.get();
			// Every mod entity type is expected to be 0.9 by 0.9, update every 3 ticks, have
			// attributes and use ground placement; only pig hide has tracking range 0 and fire
			// immunity, while the rest have 256 and no immunity.
			assertEquals(List.of(0.9f, 0.9f, 3, hide ? 0 : 256, hide, true, SpawnPlacementTypes.ON_GROUND),
					List.of(type.width, type.height, type.updateInterval, type.clientTrackingRange, type.fireImmune, AttributeSupplier.DEFAULTS.containsKey(type), SpawnPlacements.DATA_BY_TYPE.get(type).placement()));
		}
	}

	@Test
	void itemsCarryTheirSettingsAndBlocksTheirBlockItems() {
		Item.Properties porkchop = CORRUPTED_PORKCHOP.get().properties;
		// Saturation is nutrition × modifier × 2, so 3 × 0.6 × 2.
		assertEquals(List.of(3, 3 * 0.6f * 2, Rarity.UNCOMMON, 64), List.of(porkchop.food.nutrition(), porkchop.food.saturation(), porkchop.rarity, porkchop.maxStackSize));
		// Only these four entity types are expected in the vanilla spawn eggs tab, in this order.
		assertEquals(List.of("pig_attack", "inferior_pig_attack", "pig_infector", "pig_bomber"), tab("spawn_eggs").stream().map(egg -> ((SpawnEggItem) egg).defaultType.key().location().getPath()).toList());
		// Each block's item shares its block's id, so the item holder and the block's asItem must
		// be the same object.
		assertSame(PIG_CATCHER.get(), PersonalIntermediateGroinkModBlocks.PIG_CATCHER.get().asItem());
		assertSame(CORRUPTED_PORKSHOP_BLOCK.get(), PersonalIntermediateGroinkModBlocks.CORRUPTED_PORKSHOP_BLOCK.get().asItem());
	}

	@Test
	void creativeTabsHoldTheirEntries() throws Exception {
		CreativeModeTab tab = PersonalIntermediateGroinkModTabs.PERSONAL_INTERMEDIATE_GROINK.get();
		assertTrue(new String(getClass().getResourceAsStream("/assets/personal_intermediate_groink/lang/en_us.json").readAllBytes()).contains("\"" + tab.getDisplayName().getString() + "\""));
		assertSame(CORRUPTED_PORKCHOP.get(), tab.getIconItem().getItem());
		// The mod's own tab must list every mod item, in registry order.
		assertEquals(ours("item"), tab("personal_intermediate_groink:personal_intermediate_groink"));
		assertEquals(List.of(CORRUPTED_PORKCHOP.get()), tab("food_and_drinks"));
	}

	@Test
	void soundsAreRegisteredAndShipped() {
		for (String name : List.of("pigscream", "pigjumpscare"))
			assertTrue(BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.parse("personal_intermediate_groink:" + name)) != null && shipped("sounds/" + name + ".ogg") && shipped("sounds.json"));
	}

	@Test
	void clientHasRenderersWithShippedTexturesAndBakesTheRegisteredBomberLayer() {
		// Each renderer's texture path must be a shipped asset; null is passed as the state
		// because these renderers return a fixed texture.
		for (Object type : ours("entity_type"))
			assertTrue(shipped(((MobRenderer) NeoForgeHost.renderers.get(type)).getTextureLocation(null).getPath()));
		// The bomber layer must be registered and must bake with a body child.
		assertNotNull(NeoForgeHost.modelSet.bakeLayer(Modelpigbomber.LAYER_LOCATION).getChild("body"));
	}
}
