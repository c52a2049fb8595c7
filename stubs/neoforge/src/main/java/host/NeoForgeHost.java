// NeoForge stand-in: the host example, as loader, client and integrated server.
package host;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.*;

public class NeoForgeHost {
	public static Path gameDir;
	public static final ModContainer container = new ModContainer();
	public static final Map<net.minecraft.world.entity.EntityType<?>, MobRenderer<?, ?, ?>> renderers = new HashMap<>();
	public static EntityModelSet modelSet;

	public static void main(String[] args) throws Exception {
		load(Path.of("run"));
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			System.out.println(registry.key().location().getPath() + ": " + registry.keySet().stream().filter(id -> !id.getNamespace().equals("minecraft")).toList());
		ServerLevel level = flatWorld(gameDir.resolve("world"), 1);
		for (int tick = 0; tick < (args.length > 0 ? Integer.parseInt(args[0]) : 0); tick++)
			level.tick();
		level.getDataStorage().save();
	}

	public static void load(Path dir) throws Exception {
		gameDir = dir;
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		List.of(Blocks.AIR, CreativeModeTabs.FOOD_AND_DRINKS);
		new net.minecraft.client.Minecraft();
		IEventBus modBus = BusBuilder.builder().build();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (java.net.URL manifest : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Path root = Path.of(manifest.toURI()).getParent().getParent();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? modBus : NeoForge.EVENT_BUS).register(type);
				// Requires exactly an (IEventBus, ModContainer) constructor and throws otherwise,
				// whereas NeoForge also accepts other supported parameter combinations.
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container);
			}
		}
		loadConfigs();
		BuiltInRegistries.REGISTRY.forEach(registry -> modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry)));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id).buildContents(new CreativeModeTab.ItemDisplayParameters());
			modBus.post(new net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id), ResourceKey.create(Registries.CREATIVE_MODE_TAB, id)));
		}
		// Starts with only the pig layer, whereas the game registers every vanilla model layer
		// before mods add theirs.
		modelSet = new EntityModelSet(new HashMap<>(Map.of(ModelLayers.PIG, LayerDefinition.create(new MeshDefinition(), 64, 64))));
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(modelSet.roots()));
		modBus.post(new EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(modelSet))));
		modBus.post(new RegisterMenuScreensEvent());
	}

	public static void loadConfigs() throws Exception {
		for (net.neoforged.fml.config.ModConfig config : container.configs)
			config.load(gameDir.resolve("config"));
	}

	public static ServerLevel flatWorld(Path worldDir, int players) {
		ServerLevel level = new ServerLevel(worldDir);
		for (int i = 0; i < 161 * 161; i++)
			level.setBlock(new BlockPos(i / 161 - 16, 0, i % 161 - 16), Blocks.STONE.defaultBlockState(), 3);
		level.setDayTime(14000);
		for (int i = 0; i < players; i++) {
			ServerPlayer player = new ServerPlayer(level);
			player.setPos(0.5, 1, 0.5);
			level.addFreshEntity(player);
		}
		return level;
	}

	public static void useItemOn(ServerPlayer player, BlockPos pos) {
		NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.entity.player.PlayerInteractEvent.RightClickBlock(player, pos));
		// Runs the block's use even when the event was cancelled, whereas the game stops there and
		// returns the event's result.
		player.level().getBlockState(pos).useWithoutItem(player.level(), player, new net.minecraft.world.phys.BlockHitResult(pos));
	}
}
