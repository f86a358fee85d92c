/*
 * Registers portal_block, a directional block whose single FACING property can take any of the six
 * directions, plus its BlockItem. Placement turns the direction from the use context into one of
 * three facings. Quarter-turn rotation remaps east, west, up and down and leaves north and south
 * alone. The constructor depends on func_206840_a having added FACING before the default state is
 * set, and drops fall back to one portal_block item when the loot table yields nothing.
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
public class PortalblockBlock extends NegativenModElements.ModElement {
	/**
	 * Forge fills this with negativen:portal_block after registration; the item supplier reads it,
	 * so it is null until then.
	 */
	@ObjectHolder("negativen:portal_block")
	public static final Block block = null;
	public PortalblockBlock(NegativenModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from DirectionalBlock rather than created here, so it carries all six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(3f, 500f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			// FACING has to be added in func_206840_a, which the super constructor runs first. If
			// it were missing, setting SOUTH here would fail.
			// SOUTH is the default, although placement never chooses SOUTH except for clicks on an
			// up or down face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("portal_block");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, no state would have FACING, and both the constructor and placement
			// would fail when they set it.
			builder.func_206894_a(FACING);
		}

		// quarter turns swap horizontal east/west facings with vertical ones
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Example: EAST under CLOCKWISE_90 becomes UP, a second quarter turn makes UP into
			// WEST, and DOWN also becomes WEST; NORTH, SOUTH, and every state under NONE or
			// CLOCKWISE_180 come back unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				}
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			// Trace: a context direction of WEST or EAST gives UP, NORTH or SOUTH gives EAST, and
			// UP or DOWN gives SOUTH, so placement never yields NORTH, WEST or DOWN, though
			// rotation can yield WEST.
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			// Only FACING is changed; everything else comes from the default state.
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151645_D;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if(!dropsOriginal.isEmpty())
				return dropsOriginal;
			// fall back to dropping the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
