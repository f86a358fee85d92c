package net.solnedor.negativen;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The negative_n mod: part 001's elements, registered and set up as NegativenMod does for its own.
 */
@Mod("negative_n")
public class NegativeNMod extends NegativenMod {
	public NegativeNMod() {
		super(new NegativeNModElements(), FMLJavaModLoadingContext.get().getModEventBus());
	}
}
