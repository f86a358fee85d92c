/*
 * Registers a directional log block with the id oak_log_n and its block item in the NegativeN
 * blocks tab. It uses the birch log's placement and rotation rules, adds a fixed map colour, and
 * passes 12 rather than 10 as the second number in its properties. The item supplier needs the
 * static block field to be filled after block registration. Drops fall back to one of the block.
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
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class BoisNBlock extends NegativenModElements.ModElement {
    /**
     * The holder id oak_log_n matches the name set in CustomBlock, not the class name. Renaming
     * only one of them leaves this field null, and the item supplier then throws on
     * getRegistryName.
     */
    @ObjectHolder("negativen:oak_log_n")
    public static final Block block = null;

    public BoisNBlock(NegativenModElements instance) {
        super(instance, 132);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

        public CustomBlock() {
            super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2, 12).func_200951_a(0).harvestLevel(0).harvestTool(ToolType.AXE));
            // The default state faces SOUTH, the same value placement picks for UP or DOWN.
            func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
            setRegistryName("oak_log_n");
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            builder.func_206894_a(FACING);
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns act: WEST or EAST goes to UP, UP or DOWN goes to WEST, and NORTH
            // and SOUTH are left alone. Two quarter turns take EAST to UP, then to WEST.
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
            // Example: NORTH fails the outer test, passes the inner one and gives EAST. DOWN fails
            // both tests and gives SOUTH. WEST gives UP.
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

        @SuppressWarnings("deprecation")
        @Override
        public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess,
                BlockPos pos) {
            // The colour is the same constant for every state and position, so FACING has no
            // effect on it.
            return MaterialColor.field_151674_s;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // An empty inherited list yields exactly one oak_log_n item. A non-empty one is
            // returned as is.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
