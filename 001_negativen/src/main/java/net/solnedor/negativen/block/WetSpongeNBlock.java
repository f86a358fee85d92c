/*
 * Registers a plain block under negative_n:wet_sponge_n with its BlockItem in the
 * NegativeNBlocksItemGroup tab. Unlike the warped blocks, it sets no harvest tool or level, uses a
 * different material and sound, and passes 1 rather than 2 as the first strength value. Its drop
 * list falls back to one of itself when the regular list is empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class WetSpongeNBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:wet_sponge_n")
	public static final Block block = null;
	public WetSpongeNBlock(NegativeNModElements instance) {
		super(instance, 1079);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads block when it runs, so the sponge block must already be registered and injected
		// into that field.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			setRegistryName("wet_sponge_n");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
