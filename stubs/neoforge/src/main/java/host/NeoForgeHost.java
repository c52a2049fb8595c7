// Host example: stand-in for the NeoForge loader, client and integrated server.
package host;

import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.*;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class NeoForgeHost {
	public static Path gameDir;
	public static final List<ModContainer> mods = new ArrayList<>();
	public static final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new LinkedHashMap<>();
	public static EntityModelSet modelSet;

	/** Loads the mods on the classpath as a client, prints what they registered, then runs a world for the ticks given. */
	public static void main(String[] args) throws Exception {
		load(Path.of("run"), Dist.CLIENT);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			List<ResourceLocation> ids = registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList();
			System.out.println(registry.key().location().getPath() + " (" + ids.size() + "): " + ids);
		}
		if (args.length > 0) {
			ServerLevel level = flatWorld(gameDir.resolve("world"), 1);
			for (int i = 0; i < Integer.parseInt(args[0]); i++)
				level.tick();
			level.getDataStorage().save();
		}
	}

	public static synchronized void load(Path dir, Dist dist) throws Exception {
		if (gameDir != null)
			return;
		gameDir = dir;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		List.of(Blocks.AIR, CreativeModeTabs.FOOD_AND_DRINKS);
		if (dist == Dist.CLIENT)
			new Minecraft();
		IEventBus modBus = BusBuilder.builder().build();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (URL manifest : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			mods.add(new ModContainer());
			for (String name : classNames(manifest)) {
				Class<?> type = Class.forName(name, false, loader);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, mods.get(mods.size() - 1));
			}
		}
		loadConfigs();
		BuiltInRegistries.REGISTRY.forEach(registry -> modBus.post(new RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id), ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
		if (dist == Dist.CLIENT) {
			modelSet = new EntityModelSet(new HashMap<>(Map.of(ModelLayers.PIG, LayerDefinition.create(new MeshDefinition(), 64, 64))));
			modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(modelSet.roots()));
			modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(modelSet))));
			modBus.post(new RegisterMenuScreensEvent());
		}
	}

	/** Reads each registered config, writing what is missing; run again after an edit, as a restart would. */
	public static void loadConfigs() throws Exception {
		for (ModContainer container : mods)
			for (ModConfig config : container.configs)
				config.load(gameDir.resolve("config"));
	}

	/** A flat stone floor around the origin with the given number of players on it, at night. */
	public static ServerLevel flatWorld(Path worldDir, int players) {
		ServerLevel level = new ServerLevel(worldDir);
		for (int x = -16; x <= 144; x++)
			for (int z = -16; z <= 144; z++)
				level.setBlock(new BlockPos(x, 0, z), Blocks.STONE.defaultBlockState(), 3);
		level.setDayTime(14000);
		for (int i = 0; i < players; i++) {
			ServerPlayer player = new ServerPlayer(level);
			player.setPos(0.5, 1, 0.5);
			level.addFreshEntity(player);
		}
		return level;
	}

	/** A player's right-click on a block: the event, then the block's use. */
	public static InteractionResult useItemOn(ServerPlayer player, BlockPos pos) {
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, pos));
		return player.level().getBlockState(pos).useWithoutItem(player.level(), player, new BlockHitResult(pos));
	}

	private static List<String> classNames(URL manifest) throws Exception {
		if (manifest.getProtocol().equals("jar"))
			try {
				FileSystems.newFileSystem(manifest.toURI(), Map.of());
			} catch (FileSystemAlreadyExistsException ignored) {
			}
		Path root = Path.of(manifest.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class")).map(file -> file.replace(".class", "").replace('/', '.')).toList();
		}
	}
}
