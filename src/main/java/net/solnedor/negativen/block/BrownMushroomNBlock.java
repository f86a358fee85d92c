/*
 * Registers brown_mushroom_n as a plant of the negative_n mod; its tag makes NegativeNModElements,
 * not NegativenModElements, construct it.
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The brown mushroom N, a small plant that mushroom_stem_n drops.
 */
@NegativeNModElements.ModElement.Tag
public class BrownMushroomNBlock extends NegativenPlantBlock {
	@ObjectHolder("negative_n:brown_mushroom_n")
	public static final Block block = null;

	/**
	 * The parameter must be exactly NegativeNModElements, because that class looks up the
	 * constructor by its own runtime class; its lists then receive this element's block and item.
	 */
	public BrownMushroomNBlock(NegativeNModElements instance) {
		super(instance, 1106, "brown_mushroom_n", NegativeNDecorationBlocksItemGroup.tab, () -> block, AbstractBlock.Properties.func_200945_a(Material.field_151585_k)
				.func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 1));
	}
}
