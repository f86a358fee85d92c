package net.solnedor.negativen.world.dimension;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.MineingDimItem;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The MineingDim dimension, lit by MineingDimItem in a portal_block frame.
 */
@NegativenModElements.ModElement.Tag
public class MineingDimDimension extends NegativenDimension {
	@ObjectHolder("negativen:mineingdim_portal")
	public static final NegativenDimension.CustomPortalBlock portal = null;
	/** Set when the server registers its dimensions; generation compares it by identity. */
	public static DimensionType type = null;

	public MineingDimDimension(NegativenModElements instance) {
		super(instance, 181, "mineingdim", MineingDimItem::new, dimensionType -> type = dimensionType);
	}
}
