/*
 * Registers a plain block and its item with the mod's element list, with no client setup and no
 * world generation. The block's only change in behaviour is a fallback that drops one of itself
 * when the superclass yields nothing.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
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
public class EmeraldNBlockBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:emerald_n_block")
	public static final Block block = null;
	public EmeraldNBlockBlock(NegativeNModElements instance) {
		super(instance, 242);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	/**
	 * Unlike the wooden and deepslate elements, this property chain stops after func_235838_a_. It
	 * has none of the calls that follow it elsewhere, such as func_235861_h_.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// No harvest tool or harvest level is set.
			super(Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1F, 10F)
					.func_235838_a_(s -> 0));
			setRegistryName("emerald_n_block");
		}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The superclass's drops are kept whenever there are any. Only an empty result is
			// replaced with a single emerald_n_block item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
