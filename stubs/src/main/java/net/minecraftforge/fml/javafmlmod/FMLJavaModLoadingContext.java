// Stand-in for Forge's FMLJavaModLoadingContext: each mod's own event bus, and the id of the mod being loaded.
package net.minecraftforge.fml.javafmlmod;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	public static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();
	private static String active = "minecraft";
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return MODS.computeIfAbsent(active, id -> new FMLJavaModLoadingContext());
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}

	public static String activeModId() {
		return active;
	}

	/** Makes a mod id the active one and answers the one it replaces. */
	public static String activate(String modId) {
		String previous = active;
		active = modId;
		return previous;
	}
}
