/*
 * Registers a directional wooden block and its item in the decoration tab. A FACING property
 * stores a direction chosen from the face clicked at placement. Placement and rotation both remap
 * FACING between UP, WEST, EAST and SOUTH rather than keeping the raw direction. For drops, the
 * loot table is used first, falling back to one of itself.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativenModElements;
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
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativenModElements.ModElement.Tag
public class OakLogNStrippedBlock extends NegativenModElements.ModElement {
	@ObjectHolder("negativen:oak_log_n_stripped")
	public static final Block block = null;
	public OakLogNStrippedBlock(NegativenModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This reuses DirectionalBlock's property, so FACING can hold all six directions, not only
		 * horizontal ones.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.5f, 10f).func_200951_a(0).harvestLevel(0)
					.harvestTool(ToolType.AXE));
			// The default state faces SOUTH, which is also the value placement picks when an UP or
			// DOWN face is clicked.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("oak_log_n_stripped");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Registers FACING in the state container. Without it, the default state, rotation and
			// placement calls that set FACING would have no such property to set.
			builder.func_206894_a(FACING);
		}

		// Log-style rotation: turning by 90 degrees swaps the horizontal and vertical axes
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For example, a 90-degree turn maps EAST to UP and DOWN to WEST, while NORTH and
			// SOUTH stay as they are. A 180-degree turn or no rotation returns the state
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				} else {
					return state;
				}
			} else {
				return state;
			}
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face is remapped: WEST or EAST becomes UP, NORTH or SOUTH becomes EAST,
			// and UP or DOWN falls to SOUTH. For example, clicking a north face stores EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The single-item fallback applies only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
