package net.solnedor.negativen.world.dimension;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.NegaItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Nega dimension, lit by NegaItem in a portal_block frame.
 */
@NegativenModElements.ModElement.Tag
public class NegaDimension extends NegativenDimension {
	@ObjectHolder("negativen:nega_portal")
	public static final NegativenDimension.CustomPortalBlock portal = null;
	/** Set when the server registers its dimensions; generation compares it by identity. */
	public static DimensionType type = null;

	public NegaDimension(NegativenModElements instance) {
		super(instance, 180, "nega", NegaItem::new, dimensionType -> type = dimensionType);
	}
}
