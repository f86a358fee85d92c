/*
 * Registers a stone-type block and its block item through the mod's element lists and places the
 * item in the classic blocks tab. When the block is broken, a non-empty normal drop list is kept,
 * and an empty one is replaced with a single classic cobblestone block.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class ClassicStoneNBlock extends NegativenModElements.ModElement {
	/**
	 * Forge fills this field once "negativen:classic_stone_n" is registered. It stays null until
	 * then, and it is only filled if CustomBlock sets this same name.
	 */
	@ObjectHolder("negativen:classic_stone_n")
	public static final Block block = null;

	public ClassicStoneNBlock(NegativenModElements instance) {
		super(instance, 298);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the static block field only when it is called, so the block must
		// already be registered and the field filled; if the field is still null,
		// block.getRegistryName() throws.
		elements.items.add(() -> new BlockItem(block,
				new Item.Properties().func_200916_a(ClassicBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10.0f).func_200951_a(0)

					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("classic_stone_n");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result wins; for example, an empty list becomes an immutable
			// one-element list holding one ClassicCobblestoneNBlock stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ClassicCobblestoneNBlock.block, 1));
		}
	}
}
