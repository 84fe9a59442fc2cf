// Stand-in host (not Minecraft or NeoForge code): loads the mod as NeoForge would, holds the world and prints what happens in it.
package host;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public final class Host {
	public static String modId;
	public static MinecraftServer server;
	public static ServerPlayer player;
	private static boolean booted;
	private static int entityNumbers;
	private static StringBuilder capture;

	static {
		// The event bus logs through log4j-api; without log4j-core it would warn about it on every start.
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
	}

	private Host() {
	}

	/** Prints one line of what happened, and keeps it for whoever asked to capture it. */
	public static void say(String line) {
		System.out.println(line);
		if (capture != null)
			capture.append(line).append('\n');
	}

	/** Runs the action and returns what it printed. */
	public static String capture(Runnable action) {
		StringBuilder outer = capture;
		capture = new StringBuilder();
		try {
			action.run();
			return capture.toString();
		} finally {
			if (outer != null)
				outer.append(capture);
			capture = outer;
		}
	}

	public static int nextEntityNumber() {
		return ++entityNumbers;
	}

	public static String format(double value) {
		return String.format("%.1f", value);
	}

	public static String position(Entity entity) {
		return format(entity.getX()) + " " + format(entity.getY()) + " " + format(entity.getZ());
	}

	/** Loads the mod once per JVM, as NeoForge does, then makes a new world. */
	public static synchronized void boot() {
		if (!booted) {
			booted = true;
			try {
				load();
			} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
				throw new IllegalStateException("The mod failed to load", e);
			}
		}
		newWorld();
	}

	/** A new server with the overworld and the nether, and the player in survival at 0 64 0 in the overworld. */
	public static void newWorld() {
		server = new MinecraftServer();
		entityNumbers = 0;
		player = new ServerPlayer(server.getLevel(Level.OVERWORLD), "Player");
		player.setPos(0, 64, 0);
		server.getLevel(Level.OVERWORLD).addFreshEntity(player);
	}

	private static void load() throws ReflectiveOperationException, IOException, URISyntaxException {
		ClassLoader loader = Host.class.getClassLoader();
		// As the game's bootstrap does, the vanilla registries are filled before any mod loads.
		for (Class<?> vanilla : List.of(Blocks.class, Items.class, EntityType.class))
			Class.forName(vanilla.getName(), true, loader);
		URL toml = loader.getResource("META-INF/neoforge.mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/neoforge.mods.toml on the classpath");
		String text;
		try (var in = toml.openStream()) {
			text = new String(in.readAllBytes());
		}
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!id.find())
			throw new IllegalStateException("neoforge.mods.toml names no modId");
		modId = id.group(1);
		IEventBus modBus = BusBuilder.builder().build();
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		for (String name : classesBeside(toml)) {
			Class<?> type = Class.forName(name, false, loader);
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				modClass = type;
			EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
			// The host is a client with an integrated server, so client-only subscribers load too.
			if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class");
		// Only a constructor taking exactly an IEventBus is looked up here; NeoForge also accepts
		// mod constructors that take the ModContainer or the Dist, and such a constructor fails
		// here with NoSuchMethodException.
		modClass.getConstructor(IEventBus.class).newInstance(modBus);
		for (Class<?> type : subscribers)
			for (Method method : type.getDeclaredMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
					listen(modBus, method);
		// Only the block, entity type and item registries get a RegisterEvent here, while NeoForge
		// fires one for every registry, so a mod's registrations into any other registry never
		// run.
		modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
		modBus.post(new RegisterEvent(Registries.ENTITY_TYPE, BuiltInRegistries.ENTITY_TYPE));
		modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new RegisterSpawnPlacementsEvent());
		modBus.post(new ModifyDefaultComponentsEvent());
		modBus.post(new RegisterClientExtensionsEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		say("[host] loaded " + modId + " (" + modClass.getName() + ", " + subscribers.size() + " event subscribers)");
	}

	@SuppressWarnings("unchecked")
	private static <T extends Event> void listen(IEventBus modBus, Method method) {
		Class<T> type = (Class<T>) method.getParameterTypes()[0];
		IEventBus bus = IModBusEvent.class.isAssignableFrom(type) ? modBus : NeoForge.EVENT_BUS;
		method.setAccessible(true);
		// The annotation's receiveCanceled flag is ignored and false is always passed, so a
		// listener that asks for cancelled events still misses them, unlike under NeoForge.
		bus.addListener(method.getAnnotation(SubscribeEvent.class).priority(), false, type, event -> {
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/** The classes in the folder or jar that holds the mod's neoforge.mods.toml. */
	private static List<String> classesBeside(URL toml) throws IOException, URISyntaxException {
		Stream<String> paths;
		if (toml.getProtocol().equals("jar")) {
			paths = ((JarURLConnection) toml.openConnection()).getJarFile().stream().map(e -> e.getName());
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				paths = files.map(p -> root.relativize(p).toString().replace('\\', '/')).toList().stream();
			}
		}
		return paths.filter(p -> p.endsWith(".class") && !p.contains("module-info")).map(p -> p.substring(0, p.length() - 6).replace('/', '.')).sorted().toList();
	}
}
