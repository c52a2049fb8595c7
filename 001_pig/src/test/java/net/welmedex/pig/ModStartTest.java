package net.welmedex.pig;

import static net.welmedex.pig.init.PersonalIntermediateGroinkModEntities.*;
import static net.welmedex.pig.init.PersonalIntermediateGroinkModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.List;

import host.NeoForgeHost;
import net.welmedex.pig.client.model.Modelpigbomber;
import net.welmedex.pig.configuration.PigConfigConfiguration;
import net.welmedex.pig.init.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import org.junit.jupiter.api.*;

class ModStartTest {
	static List<EntityType<?>> TYPES;

	@BeforeAll
	static void start() throws Exception {
		NeoForgeHost.load(Files.createTempDirectory("game"), Dist.CLIENT);
		TYPES = List.of(PIGSIGHT.get(), PIG_ATTACK.get(), PIG_HIDE.get(), INFERIOR_PIG_ATTACK.get(), PIG_INFECTOR.get(), PIG_BOMBER.get());
	}

	static List<Item> items(CreativeModeTab tab) {
		return tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
	}

	static boolean shipped(String path) {
		return ModStartTest.class.getResource("/assets/personal_intermediate_groink/" + path) != null;
	}

	@Test
	void startRegistersSixRegisters() {
		assertEquals(List.of(2L, 2L, 6L, 12L, 1L, 1L), BuiltInRegistries.REGISTRY.stream().map(registry -> registry.keySet().stream().filter(id -> id.getNamespace().equals(PersonalIntermediateGroinkMod.MODID)).count()).toList());
	}

	@Test
	void configIsWrittenWithCommentsAndEditsAreRead() throws Exception {
		Path file = NeoForgeHost.gameDir.resolve("config/pig_config.toml");
		String text = Files.readString(file);
		assertTrue(text.contains("#Turn this off if you want to disable the realistic screamers. DEFAULT: true\nRealisticScreamers = true"), text);
		assertTrue(text.contains("#Turn this off if you want to prevent players from receiving the realistic screamers warning. DEFAULT: true\nSendScreamerWarning = true"), text);
		assertTrue(PigConfigConfiguration.REALISTIC_SCREAMERS.get());
		Files.writeString(file, text.replace("RealisticScreamers = true", "RealisticScreamers = false"));
		NeoForgeHost.loadConfigs();
		assertFalse(PigConfigConfiguration.REALISTIC_SCREAMERS.get());
		assertTrue(PigConfigConfiguration.SCREAMER_WARNING.get());
	}

	@Test
	void entityTypesHaveSettingsAttributesAndPlacements() {
		for (EntityType<?> type : TYPES) {
			assertEquals(0.9f, type.width);
			assertEquals(0.9f, type.height);
			assertEquals(3, type.updateInterval);
			assertEquals(type == PIG_HIDE.get() ? 0 : 256, type.clientTrackingRange);
			assertEquals(type == PIG_HIDE.get(), type.fireImmune);
			assertTrue(DefaultAttributes.hasSupplier(type));
			assertSame(SpawnPlacementTypes.ON_GROUND, SpawnPlacements.DATA_BY_TYPE.get(type).placement());
		}
	}

	@Test
	void itemsCarryTheirSettings() {
		Item.Properties porkchop = CORRUPTED_PORKCHOP.get().properties;
		assertEquals(3, porkchop.food.nutrition());
		assertEquals(3 * 0.6f * 2, porkchop.food.saturation(), 1e-6);
		assertEquals(Rarity.UNCOMMON, porkchop.rarity);
		assertEquals(64, porkchop.maxStackSize);
		assertEquals(List.of(PIG_ATTACK.get(), INFERIOR_PIG_ATTACK.get(), PIG_INFECTOR.get(), PIG_BOMBER.get()),
				List.of(PIG_ATTACK_SPAWN_EGG, INFERIOR_PIG_ATTACK_SPAWN_EGG, PIG_INFECTOR_SPAWN_EGG, PIG_BOMBER_SPAWN_EGG).stream().map(egg -> ((SpawnEggItem) egg.get()).defaultType).toList());
		assertSame(PIG_CATCHER.get(), PersonalIntermediateGroinkModBlocks.PIG_CATCHER.get().asItem());
	}

	@Test
	void corruptedPorkshopBlockHasItsBlockItem() {
		assertSame(CORRUPTED_PORKSHOP_BLOCK.get(), BuiltInRegistries.ITEM.getValue(PersonalIntermediateGroinkModBlocks.CORRUPTED_PORKSHOP_BLOCK.getId()));
		assertInstanceOf(BlockItem.class, PersonalIntermediateGroinkModBlocks.CORRUPTED_PORKSHOP_BLOCK.get().asItem());
	}

	@Test
	void creativeTabsHoldTheirEntries() throws Exception {
		CreativeModeTab tab = PersonalIntermediateGroinkModTabs.PERSONAL_INTERMEDIATE_GROINK.get();
		assertTrue(new String(ModStartTest.class.getResourceAsStream("/assets/personal_intermediate_groink/lang/en_us.json").readAllBytes()).contains("\"" + tab.getDisplayName().getString() + "\""));
		assertSame(CORRUPTED_PORKCHOP.get(), tab.getIconItem().getItem());
		assertEquals(List.of(CORRUPTED_PORKCHOP.get(), PIG_ATTACK_SPAWN_EGG.get(), INFERIOR_PIG_ATTACK_SPAWN_EGG.get(), CORRUPTED_PORKSHOP_BLOCK.get(), PIG_INFECTOR_SPAWN_EGG.get(), BEAR_TRAP.get(), PIG_CATCHER.get(),
				CAPTURED_INFERIOR_PIG_ATTACK.get(), CAPTURED_PIG_ATTACK.get(), CAPTURED_PIG_INFECTOR.get(), PIG_BOMBER_SPAWN_EGG.get(), CAPTURED_PIG_BOMBER.get()), items(tab));
		assertEquals(List.of(CORRUPTED_PORKCHOP.get()), items(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("food_and_drinks"))));
		assertEquals(List.of(PIG_ATTACK_SPAWN_EGG.get(), INFERIOR_PIG_ATTACK_SPAWN_EGG.get(), PIG_INFECTOR_SPAWN_EGG.get(), PIG_BOMBER_SPAWN_EGG.get()), items(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(ResourceLocation.parse("spawn_eggs"))));
	}

	@Test
	void soundsAreRegisteredAndShipped() {
		for (String name : List.of("pigscream", "pigjumpscare")) {
			assertEquals(ResourceLocation.fromNamespaceAndPath("personal_intermediate_groink", name), BuiltInRegistries.SOUND_EVENT.getValue(ResourceLocation.fromNamespaceAndPath("personal_intermediate_groink", name)).location());
			assertTrue(shipped("sounds/" + name + ".ogg") && shipped("sounds.json"));
		}
	}

	@Test
	@SuppressWarnings({ "rawtypes", "unchecked" })
	void clientHasRenderersWithShippedTexturesAndBakesOnlyRegisteredLayers() {
		for (EntityType<?> type : TYPES)
			assertTrue(shipped(((MobRenderer) NeoForgeHost.renderers.get(type)).getTextureLocation(new LivingEntityRenderState()).getPath()), type.key().toString());
		assertNotNull(NeoForgeHost.modelSet.bakeLayer(Modelpigbomber.LAYER_LOCATION).getChild("body"));
		assertThrows(NullPointerException.class, () -> NeoForgeHost.modelSet.bakeLayer(new ModelLayerLocation(ResourceLocation.parse("personal_intermediate_groink:unknown"), "main")));
	}
}
