/*
 * Declares the warped nylium N block as a mod element. It hands NegativenPlainBlock a sort id, a
 * registry name, a creative tab, the block properties and a supplier for the holder field below.
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Warped nylium N, which warped biomes are covered with and shroomlight_n veins replace.
 */
@NegativeNModElements.ModElement.Tag
public class WapredNyliumNBlock extends NegativenPlainBlock {
	/**
	 * Stays null until block registration fills it, so code should read it only through the
	 * supplier or after registration.
	 */
	@ObjectHolder("negative_n:warped_nylium_n")
	public static final Block block = null;

	public WapredNyliumNBlock(NegativeNModElements instance) {
		// The supplier () -> block reads the holder only when it is called. The properties ask for
		// a pickaxe at harvest level 0, give every state light 0, and set hardness 1 and
		// resistance 10.
		super(instance, 1102, "warped_nylium_n", NegativeNBlocksItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
	}
}
