/*
 * Registers a directional block with the id spruce_log_n and its item in the blocks tab. The block
 * keeps one FACING property, added in func_206840_a, and the constructor makes SOUTH the default.
 * Placement maps the clicked face onto UP, EAST or SOUTH. Rotation swaps the vertical and
 * west/east values on quarter turns, and drops fall back to one item of the block itself.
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
public class SpruceLogNBlock extends NegativenModElements.ModElement {
	/**
	 * Forge fills this with the block registered as spruce_log_n. The item supplier reads it, so
	 * that supplier must run after block registration.
	 */
	@ObjectHolder("negativen:spruce_log_n")
	public static final Block block = null;
	public SpruceLogNBlock(NegativenModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the standard directional property, so FACING can hold all six directions, even
		 * though placement only produces three of them.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d)
					.func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f)
					.func_200951_a(0)
					.harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// SOUTH is also what the placement switch picks for top or bottom faces, so a
			// default-state block and one placed on a top face look the same.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("spruce_log_n");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without FACING registered here, the state container would lack it, and the with-call
			// in the constructor would throw.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the UP/DOWN values with WEST/EAST. For example, UP or DOWN
			// becomes WEST, and WEST or EAST becomes UP. NORTH, SOUTH and half
			// turns are returned unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			// Repeated quarter turns make WEST and UP alternate. For example, WEST becomes UP, and
			// then UP becomes WEST again.
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// the log's axis follows the clicked face
			Direction facing = context.func_196000_l();
			// Example: clicking the north or south face of a block stores EAST. Clicking its top
			// or bottom reaches the default branch and stores SOUTH.
			switch(facing){
				case WEST:
					facing = Direction.UP;
					break;
				case EAST:
					facing = Direction.UP;
					break;
				case NORTH:
					facing = Direction.EAST;
					break;
				case SOUTH:
					facing = Direction.EAST;
					break;
				default:
					facing = Direction.SOUTH;
					break;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the superclass returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
