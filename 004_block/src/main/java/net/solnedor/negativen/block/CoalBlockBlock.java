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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Element for negativen:coal_n_block. It is a pickaxe block with harvest level 1.
 */
@NegativenModElements.ModElement.Tag
public class CoalBlockBlock extends NegativenModElements.ModElement {
    @ObjectHolder("negativen:coal_n_block")
    public static final Block block = null;

    public CoalBlockBlock(NegativenModElements instance) {
        super(instance, 166);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // block must be filled before this supplier runs, since its registry name is read here.
        // The supplier reads block when it runs, so it must run after block registration.
        // Otherwise getRegistryName() is called on null. This item is listed in the NegativeN
        // blocks tab.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The first strength value is 50, against 3 on coal_n_ore. The second value is 10 on
            // both.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(50, 10).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
            setRegistryName("coal_n_block");
        }

        @SuppressWarnings("deprecation")
        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess,
                BlockPos pos) {
            // The colour is fixed for every state and position.
            return MaterialColor.field_151666_j;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // An empty inherited list falls back to one of this block, unlike the ore, which falls
            // back to the coal item.
            // A non-empty inherited list is kept as is. An empty one yields exactly one item of
            // this block.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
