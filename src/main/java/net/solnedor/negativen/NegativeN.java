package net.solnedor.negativen;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The 1.12 start of the negativen mod, for part 002: it makes the 1.12 elements and hands the
 * lifecycle events to them. As 1.12 mods do, it hears the registry and model events on the game's
 * bus, where they come after the later parts' own.
 */
@Mod(modid = NegativeN.MODID)
public class NegativeN extends NegativenMod {
	public static final String MODID = "negativen";

	public NegativeN() {
		super(new ElementsNegativeN(), MinecraftForge.EVENT_BUS);
	}

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		elements.elements.forEach(element -> ((ElementsNegativeN.ModElement) element).preInit(event));
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		elements.elements.forEach(element -> ((ElementsNegativeN.ModElement) element).init(event));
	}

	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		elements.elements.forEach(element -> ((ElementsNegativeN.ModElement) element).registerModels(event));
	}
}
