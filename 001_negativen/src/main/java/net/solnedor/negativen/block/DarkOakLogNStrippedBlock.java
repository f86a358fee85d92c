/*
 * Registers a directional stripped log block and its item, listing the item in the decoration tab
 * rather than the blocks tab. FACING starts as SOUTH, is picked from the clicked face on placement
 * and is remapped by quarter-turn rotations. Drops fall back to one block when the super loot list
 * is empty. The item supplier reads the injected block field and depends on the block being
 * registered first.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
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
public class DarkOakLogNStrippedBlock extends NegativeNModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered negative_n:dark_oak_log_n_stripped block.
	 */
	@ObjectHolder("negative_n:dark_oak_log_n_stripped")
	public static final Block block = null;

	public DarkOakLogNStrippedBlock(NegativeNModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state is set after super so that it carries the FACING property declared
			// in func_206840_a, with SOUTH as its value.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("dark_oak_log_n_stripped");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this declaration the state container would have no FACING, and each later
			// read or write of it would have no property to act on.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState blockstate, Rotation rotation) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything: WEST or EAST becomes UP,
			// UP or DOWN becomes WEST, and NORTH or SOUTH are returned unchanged. Example: EAST
			// turned clockwise gives UP.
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
			// A click on east or west stores UP, north or south stores EAST, and top or bottom
			// stores SOUTH, so WEST can only come from a later rotation.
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
			// Super's loot is kept whenever it has entries; an empty list becomes one stripped
			// log.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
