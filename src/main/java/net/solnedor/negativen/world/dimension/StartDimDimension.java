package net.solnedor.negativen.world.dimension;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.StartDimItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The StartDim dimension, lit by StartDimItem in a portal_block frame.
 */
@NegativenModElements.ModElement.Tag
public class StartDimDimension extends NegativenDimension {
	@ObjectHolder("negativen:startdim_portal")
	public static final NegativenDimension.CustomPortalBlock portal = null;
	/** Set when the server registers its dimensions; generation compares it by identity. */
	public static DimensionType type = null;

	public StartDimDimension(NegativenModElements instance) {
		super(instance, 183, "startdim", StartDimItem::new, dimensionType -> type = dimensionType);
	}
}
