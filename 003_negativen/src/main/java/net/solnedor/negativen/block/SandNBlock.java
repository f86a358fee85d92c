package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the sand N block and its item.
 */
@NegativenModElements.ModElement.Tag
public class SandNBlock extends NegativenModElements.ModElement {

    @ObjectHolder("negativen:sand_n")

    public static final Block block = null;

    public SandNBlock(NegativenModElements instance) {
        super(instance, 184);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() ->

                new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Extends FallingBlock, so it falls like sand when left without support.
     */
    public static class CustomBlock extends FallingBlock {
        public CustomBlock() {
            // Dug with a shovel. Harvest level 0 lets any shovel tier qualify.
            super(Block.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(1.25f, 10f).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.SHOVEL));
            setRegistryName("sand_n");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // The loot table wins when it yields items. Otherwise the block drops itself once.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));

        }
    }
}
