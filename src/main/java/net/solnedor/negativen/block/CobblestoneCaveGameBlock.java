/*
 * Registers cobblestone_cave_game as a plain negativen block at sort id 666, between
 * classic_cobblestone_n (324) and bee_n_nest (703).
 */
package net.solnedor.negativen.block;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The cave game's cobblestone, under cave_game_biome's grass; like grass_block_cave_game, in no tab.
 */
@NegativenModElements.ModElement.Tag
public class CobblestoneCaveGameBlock extends NegativenPlainBlock {
	@ObjectHolder("negativen:cobblestone_cave_game")
	public static final Block block = null;

	public CobblestoneCaveGameBlock(NegativenModElements instance) {
		// The null tab goes unchanged into the item's properties; no harvest tool or level is set,
		// and both func_200948_a values are 0f.
		super(instance, 666, "cobblestone_cave_game", null, () -> block, Block.Properties.func_200945_a(Material.field_151576_e)
				.func_200947_a(SoundType.field_185851_d).func_200948_a(0f, 0f).func_200951_a(0));
	}
}
