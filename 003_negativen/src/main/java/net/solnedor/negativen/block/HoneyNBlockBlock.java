/*
 * Registers honey_n_block and its item in NegativeNBlocksItemGroup.tab, with no world generation.
 * The block passes 1.0f to func_200941_a. It overrides the client-only func_225543_m_ to return
 * true for every state. When loot is empty, it drops itself.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class HoneyNBlockBlock extends NegativenModElements.ModElement {
	/**
	 * Null until Forge injects the registered block, which the item supplier relies on.
	 */
	@ObjectHolder("negativen:honey_n_block")
	public static final Block block = null;

	public HoneyNBlockBlock(NegativenModElements instance) {
		super(instance, 228);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_203243_f).func_200947_a(SoundType.field_226947_m_).func_200948_a(1.15f, 10f)
					.func_200951_a(0).func_200941_a(1.0f));
			setRegistryName("honey_n_block");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty superclass list becomes a single stack of this block; a non-empty one is
			// passed through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections
					.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
