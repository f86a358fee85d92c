/*
 * Registers the plain block birch_planks_n and its block item in the NegativeN blocks tab. The
 * item supplier reads the static block field, so it must run after Forge has filled that field
 * from block registration.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class BirchplanksnBlock extends NegativenModElements.ModElement {
    /**
     * Forge fills this field with the block registered as negativen:birch_planks_n. Until then it
     * stays null.
     */
    @ObjectHolder("negativen:birch_planks_n")
    public static final Block block = null;

    public BirchplanksnBlock(NegativenModElements instance) {
        super(instance, 141);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The properties chain matches the acacia planks, including an axe at harvest level 0.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2, 10).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            setRegistryName("birch_planks_n");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Non-empty inherited drops win. Otherwise one birch_planks_n item is dropped, so
            // breaking it never yields nothing.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
