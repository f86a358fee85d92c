package net.solnedor.negativen;

import net.minecraftforge.fml.common.Mod;

/**
 * The negative_n mod: part 001's elements, registered and set up as NegativenMod does for its own.
 */
@Mod("negative_n")
public class NegativeNMod extends NegativenMod {
	public NegativeNMod() {
		super(new NegativeNModElements());
	}
}
