package net.solnedor.negativen.world.dimension;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.world.dimension.DimensionType;

/**
 * The classic dimension, where classic_iron_ore and classic_rose generate. No part names a portal or igniter for it.
 */
@NegativenModElements.ModElement.Tag
public class ClassicDimDimension extends NegativenDimension {
	/** Set when the server registers its dimensions; generation compares it by identity. */
	public static DimensionType type = null;

	public ClassicDimDimension(NegativenModElements instance) {
		super(instance, 710, "classic_dim", null, dimensionType -> type = dimensionType);
	}
}
