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

/**
 * Mod element for the negativen:acacia_log_n block and its item. The block stores a FACING
 * property that placement and rotation set.
 */
@NegativenModElements.ModElement.Tag
public class AcacialognBlock extends NegativenModElements.ModElement {
    @ObjectHolder("negativen:acacia_log_n")
    public static final Block block = null;

    public AcacialognBlock(NegativenModElements instance) {
        super(instance, 136);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // The supplier reads block only when it is called, so it must run after block has been
        // filled from the holder name. If it runs earlier, block is null and getRegistryName
        // throws. The item gets the block's own registry name.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * FACING is a code, not the clicked face. Placement only ever stores UP, EAST or SOUTH.
         */
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2, 10).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("acacia_log_n");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // A quarter turn either way sends WEST or EAST to UP, and UP or DOWN to WEST. NORTH,
            // SOUTH and half turns return the state unchanged.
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
            // WEST or EAST gives UP, and NORTH or SOUTH gives EAST. UP or DOWN falls through to
            // SOUTH, the same value the constructor starts with.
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
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // Inherited drops are kept whenever there are any. Only an empty list is replaced by
            // one of this block, so this method never returns nothing.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
