/*
 * Registers a slab block under negative_n:warped_n_slab together with a BlockItem placed in the
 * NegativeNBlocksItemGroup tab. initElements queues a supplier for each, and @ObjectHolder fills
 * the static block field from the registry; the item supplier then reads that field. The block
 * uses the axe as its harvest tool at harvest level 0, and its drop list falls back to the slab
 * itself when the regular drop list is empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class WarpedNSlabBlock extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:warped_n_slab")
	public static final Block block = null;
	public WarpedNSlabBlock(NegativeNModElements instance) {
		super(instance, 1057);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block, so it has to run after the slab has been registered and
		// injected into that field; otherwise block.getRegistryName() would throw on null.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("warped_n_slab");
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty list from super always wins and the fallback below is skipped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With no drops from super, the count follows the slab type: a DOUBLE slab yields a
			// stack of 2 and any other type a stack of 1.
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
