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
public class SlimeNBlockBlock extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:slime_n_block")
	public static final Block block = null;
	public SlimeNBlockBlock(NegativenModElements instance) {
		super(instance, 225);
	}

	@Override
	public void initElements() {
		// The item supplier reads block only after block registration has filled the holder.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_204868_h)
					.func_200947_a(SoundType.field_185859_l)
					.func_200948_a(1f, 10f)
					.func_200951_a(0)
					.func_200941_a(0.3f)
			);
			setRegistryName("slime_n_block");
		}

		/**
		 * This method exists only in the client build, so calling it from code that also runs on a
		 * dedicated server fails there. It returns true for every state.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If the loot result is empty, one of this block is dropped. A non-empty result is
			// returned unchanged.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
