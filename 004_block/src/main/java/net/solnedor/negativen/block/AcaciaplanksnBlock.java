/*
 * Registers one plain block, acacia_planks_n, with a matching block item in the NegativeN blocks
 * tab. The block supplier builds CustomBlock. The item supplier later reads the static block
 * field, which Forge fills once the block is registered. CustomBlock overrides only its drops.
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
public class AcaciaplanksnBlock extends NegativenModElements.ModElement {
    /**
     * Forge fills this null final field with the block registered under this id. The id must agree
     * with the name CustomBlock sets in its constructor.
     */
    @ObjectHolder("negativen:acacia_planks_n")
    public static final Block block = null;

    public AcaciaplanksnBlock(NegativenModElements instance) {
        super(instance, 137);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // This must run after block is filled, because block.getRegistryName() is called here, not
        // when the element is built.
        // The supplier must run after block registration, or block is null here and
        // getRegistryName throws.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // The properties require an axe at harvest level 0.
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2, 10).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            setRegistryName("acacia_planks_n");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty inherited drop list is returned untouched. Only an empty one is replaced
            // by a single item of this block, so the result is never empty.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
