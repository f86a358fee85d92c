/*
 * Defines a decorative stone block that needs a pickaxe, and registers it with a BlockItem in a
 * redstone item group. The block answers every redstone connection query with true, and it returns
 * fixed answers to two block-shape queries that take a world position. When the inherited loot
 * list is empty, it drops itself. On the client, clientLoad gives it a render layer once the
 * injected block field is set.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNRedstoneNItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class RedstoneBlockNBlock extends NegativenModElements.ModElement {

    /**
     * This field stays null until Forge injects the registered block, so it is only read inside
     * the supplier and clientLoad.
     */
    @ObjectHolder("negativen:redstone_block_n")

    public static final Block block = null;

    public RedstoneBlockNBlock(NegativenModElements instance) {
        super(instance, 326);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() ->

                new BlockItem(block, new Item.Properties().func_200916_a(NegativeNRedstoneNItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {

        public CustomBlock() {
            // The block needs a pickaxe at harvest level 3. The chain also calls func_226896_b_(),
            // which the other blocks here do not.
            super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.6f, 10f).func_200951_a(0).harvestLevel(3).harvestTool(ToolType.PICKAXE).func_226896_b_()
            );
            setRegistryName("redstone_block_n");
        }

        /**
         * Client-only override that answers true for every state.
         */
        @OnlyIn(Dist.CLIENT)
        public boolean func_225543_m_(BlockState blockState) {
            return true;
        }

        /**
         * Answers false for every state and position.
         */
        public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return false;
        }

        /**
         * Answers true for every state and position.
         */
        public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
            return true;
        }

        /**
         * Forge redstone connection checks get true for every side, so neighbouring redstone logic
         * treats each face as connectable.
         */
        public boolean canConnectRedstone(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
            return true;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {

            // A non-empty inherited loot list is returned unchanged. Otherwise the block drops
            // exactly one of itself.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, (int) (1)));
        }
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // Runs on the client only, after the holder is filled.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }
}
