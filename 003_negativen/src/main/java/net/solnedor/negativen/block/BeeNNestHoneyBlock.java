/*
 * Registers the bee_n_nest_honey block and its block item through the mod's element system; the
 * block is harvested with an axe at harvest level 1. The static block field is filled by Forge's
 * object holder once the block is registered, and the item supplier reads it from there.
 * Pick-block on it yields a BeeNNestBlock stack instead of itself.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class BeeNNestHoneyBlock extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:bee_n_nest_honey")
	public static final Block block = null;

	public BeeNNestHoneyBlock(NegativenModElements instance) {
		super(instance, 704);
	}

	@Override
	public void initElements() {
		// The item supplier reads block, so it must run only after the object holder has been
		// filled; run earlier, getRegistryName is called on null and throws.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f).func_200951_a(2).harvestLevel(1).harvestTool(ToolType.AXE));
			setRegistryName("bee_n_nest_honey");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_225543_m_(BlockState blockState) {
			return true;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Returns one BeeNNestBlock, so this method never hands out the honey variant itself.
			return new ItemStack(BeeNNestBlock.block, (int) (1));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot context produces is returned unchanged; only an empty result falls
			// back to a single stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
