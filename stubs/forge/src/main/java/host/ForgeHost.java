// Forge stand-in: the host example, as loader, client and integrated server.
package host;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class ForgeHost {
	public static final Map<net.minecraft.world.entity.EntityType<?>, MobRenderer<?, ?>> renderers = new HashMap<>();

	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
			System.out.println(registry.entries.keySet().stream().filter(id -> !id.namespace().equals("minecraft")).toList());
		ServerLevel level = flatWorld(Path.of("run/world"), 1);
		for (int tick = 0; tick < (args.length > 0 ? Integer.parseInt(args[0]) : 0); tick++)
			level.tick();
		level.m_8895_().save();
	}

	public static void load() throws Exception {
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(new IEventBus());
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		for (java.net.URL manifest : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path root = Path.of(manifest.toURI()).getParent().getParent();
			for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
				Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : net.minecraftforge.common.MinecraftForge.EVENT_BUS).register(type);
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor().newInstance();
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new net.minecraftforge.event.entity.EntityAttributeCreationEvent());
		// The renderer context holds only ModelLayers.f_171205_, mapped to an empty ModelPart, so
		// a provider asking for any other layer fails; the game's context supplies every
		// registered layer.
		modBus.post(new net.minecraftforge.client.event.EntityRenderersEvent.RegisterRenderers()).providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context(Map.of(ModelLayers.f_171205_, new ModelPart())))));
	}

	public static ServerLevel flatWorld(Path worldDir, int players) {
		ServerLevel level = new ServerLevel(worldDir);
		for (int i = 0; i < 161 * 161; i++)
			level.blocks.put(new net.minecraft.core.BlockPos(i / 161 - 16, 0, i % 161 - 16), new net.minecraft.world.level.block.state.BlockState(new net.minecraft.world.level.block.Block(true)));
		level.dayTime = 14000;
		for (int i = 0; i < players; i++) {
			Player player = new Player(level) {};
			player.x = player.z = 0.5;
			player.y = 1;
			level.addFreshEntity(player);
		}
		return level;
	}
}
