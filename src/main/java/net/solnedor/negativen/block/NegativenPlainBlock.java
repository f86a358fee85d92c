package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;

/**
 * What the plain blocks added beside the parts share, in either mod: a block of the given
 * properties, its item in a tab, and one of itself as the drop when the loot table gives nothing.
 * The subclass holds the block's ObjectHolder and hands it in.
 */
public class NegativenPlainBlock extends NegativenModElements.ModElement {
	private final String name;
	private final ItemGroup tab;
	protected final Supplier<Block> block;
	private final AbstractBlock.Properties properties;

	public NegativenPlainBlock(NegativenModElements instance, int sortid, String name, ItemGroup tab, Supplier<Block> block,
			AbstractBlock.Properties properties) {
		super(instance, sortid);
		this.name = name;
		this.tab = tab;
		this.block = block;
		this.properties = properties;
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> create(properties).setRegistryName(name));
		// The item reads the holder, so it is made after the block is registered.
		elements.items.add(() -> new BlockItem(block.get(), new Item.Properties().func_200916_a(tab)).setRegistryName(block.get().getRegistryName()));
	}

	protected Block create(AbstractBlock.Properties properties) {
		return new CustomBlock(properties);
	}

	/** The loot table's drops, or else one of the block. */
	static List<ItemStack> dropsOrSelf(List<ItemStack> dropsOriginal, Block block) {
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(block, 1));
	}

	public static class CustomBlock extends Block {
		public CustomBlock(AbstractBlock.Properties properties) {
			super(properties);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			return dropsOrSelf(super.func_220076_a(state, builder), this);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			return dropsOrSelf(super.func_220076_a(state, builder), this);
		}
	}
}
