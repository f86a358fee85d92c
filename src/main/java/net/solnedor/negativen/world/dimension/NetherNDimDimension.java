package net.solnedor.negativen.world.dimension;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.NetherNDimItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The NetherNDim dimension, lit by NetherNDimItem in a portal_block frame.
 */
@NegativenModElements.ModElement.Tag
public class NetherNDimDimension extends NegativenDimension {
	@ObjectHolder("negativen:netherndim_portal")
	public static final NegativenDimension.CustomPortalBlock portal = null;
	/** Set when the server registers its dimensions; generation compares it by identity. */
	public static DimensionType type = null;

	public NetherNDimDimension(NegativenModElements instance) {
		super(instance, 182, "netherndim", NetherNDimItem::new, dimensionType -> type = dimensionType);
	}
}
