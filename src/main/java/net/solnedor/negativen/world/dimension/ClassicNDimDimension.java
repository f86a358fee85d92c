package net.solnedor.negativen.world.dimension;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.world.dimension.DimensionType;

/**
 * The classic N dimension, where classic_iron_n_ore generates. No part names a portal or igniter for it.
 */
@NegativenModElements.ModElement.Tag
public class ClassicNDimDimension extends NegativenDimension {
	/** Set when the server registers its dimensions; generation compares it by identity. */
	public static DimensionType type = null;

	public ClassicNDimDimension(NegativenModElements instance) {
		super(instance, 711, "classic_n_dim", null, dimensionType -> type = dimensionType);
	}
}
