// Stand-in for what Forge does at game start, written for this mod: finds the @Mod classes in the mod's
// classes, constructs each, fires the registry events and fills the object holders, then the setup
// events. main() is the program's start: it loads the mod and prints what each mod registered.
package net.minecraftforge.fml;

import java.lang.reflect.Constructor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class ModLoader {
	/** The registries in the order the game fires their events. */
	public static final List<ForgeRegistry<?>> REGISTRIES = List.of((ForgeRegistry<?>) ForgeRegistries.BLOCKS,
			(ForgeRegistry<?>) ForgeRegistries.ITEMS);
	/** Every class of the mod's classes, found once. */
	public static final List<Class<?>> CLASSES = new ArrayList<>();
	private static boolean loaded;

	private ModLoader() {
	}

	public static void main(String[] args) throws Exception {
		load();
		for (String modId : FMLJavaModLoadingContext.MODS.keySet()) {
			System.out.println("mod " + modId);
			for (ForgeRegistry<?> registry : REGISTRIES) {
				Map<String, String> names = new TreeMap<>();
				for (IForgeRegistryEntry<?> entry : registry.getValues())
					if (entry.getRegistryName().toString().startsWith(modId + ":"))
						names.put(entry.getRegistryName().toString(), entry.getClass().getName());
				System.out.println("  " + registry.name + " (" + names.size() + ")");
				names.forEach((name, type) -> System.out.println("    " + name + "  " + type));
			}
		}
	}

	/** Loads the mod once; later calls do nothing. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					try {
						CLASSES.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
					} catch (LinkageError e) {
						// a class that cannot load is left out, as the game leaves it out
					}
			}
		}
		for (Class<?> type : CLASSES) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			String previous = FMLJavaModLoadingContext.activate(mod.value());
			try {
				FMLJavaModLoadingContext.get();
				Constructor<?> constructor = type.getDeclaredConstructor();
				constructor.setAccessible(true);
				constructor.newInstance();
			} finally {
				FMLJavaModLoadingContext.activate(previous);
			}
		}
		for (ForgeRegistry<?> registry : REGISTRIES)
			post(new RegistryEvent.Register<>(registry));
	}

	/** Posts an event on every mod's bus, then on the game's bus. */
	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : FMLJavaModLoadingContext.MODS.values())
			context.getModEventBus().post(event);
		MinecraftForge.EVENT_BUS.post(event);
	}
}
