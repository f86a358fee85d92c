/*
 * Registers a plain building block and its item in the main blocks tab. The only behavior it adds
 * is a drop fallback.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class PurpurNBlockBlock extends NegativeNModElements.ModElement {
    /**
     * Forge injects the registered block here, and it is null until then.
     */
    @ObjectHolder("negative_n:purpur_n_block")
    public static final Block block = null;

    public PurpurNBlockBlock(NegativeNModElements instance) {
        super(instance, 326);
    }

    @Override
    public void initElements() {
        this.elements.blocks.add(() -> new CustomBlock());
        // Deferred in a supplier because block is null until registration. The item takes the
        // block's registry name.
        this.elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Harvested with a pickaxe at harvest level 2, one level above the polished granite
            // block.
            super(Block.Properties.func_200945_a(net.minecraft.block.material.Material.field_151576_e)
                .func_200947_a(SoundType.field_185851_d).func_200948_a(1.3f, 10f).func_235838_a_(s -> 0)
                .harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("purpur_n_block");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Loot from the superclass wins when present. Otherwise a single item of this block is
            // returned, so it never drops nothing.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }
}
