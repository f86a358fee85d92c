/*
 * Registers the directional block birch_log_n and its block item in the NegativeN blocks tab.
 * CustomBlock keeps one FACING property that placement and rotation treat like an axis. Placement
 * maps the context direction to UP, EAST or SOUTH, and quarter turns move a state between UP and
 * WEST. Drops fall back to one of the block itself.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class BirchlognBlock extends NegativenModElements.ModElement {
    @ObjectHolder("negativen:birch_log_n")
    public static final Block block = null;

    public BirchlognBlock(NegativenModElements instance) {
        super(instance, 140);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * FACING reuses DirectionalBlock's property, so all six directions are legal states,
         * though placement alone yields only three.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2, 10).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            // The default state faces SOUTH. This relies on the builder override having added
            // FACING when the base constructor built the state container.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("birch_log_n");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns act: WEST or EAST becomes UP, UP or DOWN becomes WEST, and NORTH
            // or SOUTH stay unchanged. Example: a log placed as EAST turns to UP, then to WEST on
            // a second quarter turn.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
                if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
                    return state.func_206870_a(FACING, Direction.UP);
                else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
                    return state.func_206870_a(FACING, Direction.WEST);
            return state;
        }

        @SuppressWarnings("deprecation")
        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
        Direction facing = context.func_196000_l();
            // The context direction is mapped, not copied: WEST or EAST gives UP, NORTH or SOUTH
            // gives EAST, and UP or DOWN gives SOUTH.
            if(facing != Direction.WEST && facing != Direction.EAST) {
                if(facing != Direction.NORTH && facing != Direction.SOUTH) {
                    facing = Direction.SOUTH;
                }else {
                    facing = Direction.EAST;
                }
            }else {
                facing = Direction.UP;
            }
            return this.func_176223_P().func_206870_a(FACING, facing);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps a non-empty inherited drop list. An empty one becomes a single item of this
            // log.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
