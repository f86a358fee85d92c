/*
 * Registers a stone-material block named cobblestone_n and a matching BlockItem in
 * NegativeNBlocksItemGroup.tab. Both are handed to the element's lists as suppliers, so nothing is
 * built until those suppliers are called. The item supplier reads the static block holder, so it
 * may only be called once the block has been registered and the holder filled. Breaking the block
 * yields whatever its loot table gives, or one cobblestone_n item when the table gives nothing.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class CobblestoneNBlock extends NegativenModElements.ModElement {
	/**
	 * Forge injects the registered negativen:cobblestone_n block into this field; it stays null
	 * until then, so nothing may read it during class loading or before block registration.
	 */
	@ObjectHolder("negativen:cobblestone_n")
	public static final Block block = null;
	public CobblestoneNBlock(NegativenModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem copies its registry name from the block, so it gets the id cobblestone_n;
		// calling this supplier while block is still null would throw.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f)
					.func_200951_a(0));
			setRegistryName("cobblestone_n");
		}

		/**
		 * Returns the same color for every state and position; the arguments are ignored.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty list from super is the only case that reaches the fallback, and the
			// fallback list from Collections.singletonList is immutable.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
