// Stand-in for what Forge does at game start, written for this mod: finds the @Mod classes in the mod's
// classes, constructs each, gives 1.12 mods their pre-initialisation, fires the registry events and fills
// the object holders, then the setup events (1.12: initialisation). main() is the program's start: it loads
// the mod and prints what each mod registered.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Stream;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

public final class ModLoader {
	/** The registries in the order the game fires their events. */
	private static final List<ForgeRegistry<?>> REGISTRIES = List.of((ForgeRegistry<?>) ForgeRegistries.BLOCKS,
			(ForgeRegistry<?>) ForgeRegistries.ITEMS, (ForgeRegistry<?>) ForgeRegistries.ENTITIES, (ForgeRegistry<?>) ForgeRegistries.BIOMES,
			(ForgeRegistry<?>) ForgeRegistries.ENCHANTMENTS, (ForgeRegistry<?>) ForgeRegistries.FEATURES,
			(ForgeRegistry<?>) ForgeRegistries.TREE_DECORATOR_TYPES, (ForgeRegistry<?>) ForgeRegistries.MOD_DIMENSIONS);
	/** The one mod file: every class of this program, scanned for annotations. */
	public static final ModFileInfo MOD_FILE = new ModFileInfo(new ModFile(new ModFileScanData()));
	private static final List<Class<?>> CLASSES = new ArrayList<>();
	/** Each mod's instance, with its id. */
	private static final Map<Object, String> MODS = new LinkedHashMap<>();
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
		scan();
		for (Class<?> type : CLASSES) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			String modId = mod.value().isEmpty() ? mod.modid() : mod.value();
			String previous = FMLJavaModLoadingContext.activate(modId);
			try {
				FMLJavaModLoadingContext.get();
				Constructor<?> constructor = type.getDeclaredConstructor();
				constructor.setAccessible(true);
				MODS.put(constructor.newInstance(), modId);
			} finally {
				FMLJavaModLoadingContext.activate(previous);
			}
		}
		lifecycle(new FMLPreInitializationEvent());
		// the game's own biome, there before any mod's
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation("plains")));
		for (ForgeRegistry<?> registry : REGISTRIES) {
			post(new RegistryEvent.Register<>(registry));
			fillHolders(registry);
		}
		post(new EntityAttributeCreationEvent());
		post(new FMLCommonSetupEvent());
		lifecycle(new FMLInitializationEvent());
		post(new FMLClientSetupEvent());
		post(new ModelRegistryEvent());
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettingsBuilder(biome.features),
					new MobSpawnInfoBuilder(biome)));
		// the server starts
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
	}

	/** Hands a 1.12 lifecycle event to each 1.12 mod's @Mod.EventHandler method that takes it, with its mod id active. */
	private static void lifecycle(Event event) throws Exception {
		for (Map.Entry<Object, String> mod : MODS.entrySet())
			for (Method method : mod.getKey().getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					String previous = FMLJavaModLoadingContext.activate(mod.getValue());
					try {
						method.invoke(mod.getKey(), event);
					} finally {
						FMLJavaModLoadingContext.activate(previous);
					}
				}
	}

	/** Finds every class of the mod file, and the annotations on them. */
	private static void scan() throws Exception {
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (!name.endsWith(".class"))
					continue;
				try {
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader());
					for (Annotation annotation : type.getAnnotations())
						MOD_FILE.getFile().getScanResult().getAnnotations()
								.add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), Type.getType(type)));
					CLASSES.add(type);
				} catch (LinkageError e) {
					// a class that cannot load is left out, as the game leaves it out
				}
			}
		}
		// the same order on every machine
		CLASSES.sort(Comparator.comparing(Class::getName));
	}

	/** Posts an event on every mod's bus, then on the game's bus. */
	private static void post(Event event) {
		for (FMLJavaModLoadingContext context : FMLJavaModLoadingContext.MODS.values())
			context.getModEventBus().post(event);
		MinecraftForge.EVENT_BUS.post(event);
	}

	/** Fills each holder field of an entry this registry holds (static final fields too, through Unsafe). */
	private static void fillHolders(ForgeRegistry<?> registry) throws Exception {
		Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		unsafeField.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
		for (Class<?> type : CLASSES) {
			Field[] fields;
			try {
				fields = type.getDeclaredFields();
			} catch (LinkageError e) {
				continue;
			}
			for (Field field : fields) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				GameRegistry.ObjectHolder holder12 = field.getAnnotation(GameRegistry.ObjectHolder.class);
				String name = holder != null ? holder.value() : holder12 != null ? holder12.value() : null;
				if (name == null || !Modifier.isStatic(field.getModifiers()) || !registry.type.isAssignableFrom(field.getType()))
					continue;
				Object value = registry.getValue(new ResourceLocation(name));
				if (!field.getType().isInstance(value))
					continue;
				Class.forName(type.getName(), true, type.getClassLoader());
				unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}
}
