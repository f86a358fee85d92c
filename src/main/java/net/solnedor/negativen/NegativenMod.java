package net.solnedor.negativen;

import net.solnedor.negativen.init.NegativenBlocks;
import net.solnedor.negativen.init.NegativenItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("negativen")
public class NegativenMod {
	public NegativenMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// BLOCKS first: loading NegativenBlocks also queues each block's item into ITEMS.
		NegativenBlocks.BLOCKS.register(bus);
		NegativenItems.ITEMS.register(bus);
	}
}
