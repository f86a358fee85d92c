/*
 * Registers a directional log block and its item, with the same facing logic as the other logs and
 * stems here. FACING defaults to SOUTH, placement picks it from the clicked face, and quarter-turn
 * rotations remap it. An empty super loot list is replaced by one log. The item supplier reads the
 * injected block field, so it needs the block registered first.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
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
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class DarkOakLogNBlock extends NegativeNModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered negative_n:dark_oak_log_n block.
	 */
	@ObjectHolder("negative_n:dark_oak_log_n")
	public static final Block block = null;

	public DarkOakLogNBlock(NegativeNModElements instance) {
		super(instance, 288);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * FACING must be added in func_206840_a below, or the states set in the constructor and
		 * the other methods would lack it.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// Starts every log at FACING = SOUTH, which matches placement against a top or bottom
			// face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dark_oak_log_n");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Quarter turns send WEST or EAST to UP and UP or DOWN to WEST, while NORTH and SOUTH
			// stay put. Example: an UP log rotated counterclockwise becomes WEST, then UP again on
			// the next quarter turn. Half turns and no rotation return the state as given.
			if (rotation == Rotation.CLOCKWISE_90 || rotation == Rotation.COUNTERCLOCKWISE_90) {
				if (blockstate.func_177229_b(FACING) == Direction.WEST || blockstate.func_177229_b(FACING) == Direction.EAST)
					return blockstate.func_206870_a(FACING, Direction.UP);
				if (blockstate.func_177229_b(FACING) == Direction.UP || blockstate.func_177229_b(FACING) == Direction.DOWN)
					return blockstate.func_206870_a(FACING, Direction.WEST);
			}
			return blockstate;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Map the clicked face to the stored facing value
			Direction facing = context.func_196000_l();
			// An east or west face gives UP, a north or south face gives EAST, and up or down
			// gives SOUTH, so a freshly placed log is only ever UP, EAST or SOUTH.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to a single log only when super yields no drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
