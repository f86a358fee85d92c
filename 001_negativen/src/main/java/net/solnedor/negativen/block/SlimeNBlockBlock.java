/*
 * Defines a block registered as slime_n_block, with its item in the blocks tab and a fallback that
 * drops the block itself when its loot list is empty.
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
public class SlimeNBlockBlock extends NegativeNModElements.ModElement {
	/**
	 * Null until Forge injects the registered block. It is read only inside the item supplier.
	 */
	@ObjectHolder("negative_n:slime_n_block")
	public static final Block block = null;
	public SlimeNBlockBlock(NegativeNModElements instance) {
		super(instance, 328);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier runs after blocks are registered, which is when block stops being null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_204868_h).func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1F, 10F).func_235838_a_(s -> 0).func_200941_a(0.3F)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true));
			// Supplies the path slime_n_block that the ObjectHolder lookup expects.
			setRegistryName("slime_n_block");
		}

		/**
		 * A non-empty loot list is returned as is. An empty one becomes a single stack of one
		 * slime_n_block.
		 */
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
