/*
 * Defines a redstone ore block that needs a pickaxe and registers it with a BlockItem in the
 * blocks item group. Unlike the quartz ore, this file adds no world-generation feature. The item
 * supplier reads the injected block field, so it runs only after the block is registered. When the
 * inherited loot list is empty, breaking the block yields a stack of 8 RedstoneNItem.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.item.RedstoneNItem;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class RedstoneNOreBlock extends NegativenModElements.ModElement {

    /**
     * This field is null until Forge injects the registered block, so it is only read lazily
     * inside the item supplier.
     */
    @ObjectHolder("negativen:redstone_n_ore")

    public static final Block block = null;

    public RedstoneNOreBlock(NegativenModElements instance) {
        super(instance, 216);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() ->

                new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The block needs a pickaxe at harvest level 3, one level above the quartz ore's level
            // 2.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE));
            setRegistryName("redstone_n_ore");
        }

        /**
         * Client-only override that answers true for every state.
         */
        @OnlyIn(Dist.CLIENT)
        public boolean func_225543_m_(BlockState blockState) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // Inherited loot takes priority. Only an empty list triggers the fallback, which is a
            // single stack of 8 RedstoneNItem rather than the block itself.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(RedstoneNItem.block, (int) (8)));

        }
    }
}
