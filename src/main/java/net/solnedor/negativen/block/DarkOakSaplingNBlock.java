/*
 * Registers the dark_oak_sapling_n plant under negativen at sort id 64, between the birch sapling
 * (63) and the spruce sapling (65) in registration order.
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The dark oak sapling N, which the dark oak leaves N drop.
 */
@NegativenModElements.ModElement.Tag
public class DarkOakSaplingNBlock extends NegativenPlantBlock {
	/**
	 * Filled from the registry by name, which must be negativen plus the name passed to the
	 * constructor, or the supplier handed in returns null.
	 */
	@ObjectHolder("negativen:dark_oak_sapling_n")
	public static final Block block = null;

	public DarkOakSaplingNBlock(NegativenModElements instance) {
		super(instance, 64, "dark_oak_sapling_n", NegativeNDecorationBlocksItemGroup.tab, () -> block, Block.Properties.func_200945_a(Material.field_151585_k)
				.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
	}
}
