/*
 * Defines a stripped log block with a FACING property and a block item placed in
 * NegativeNDecorationBlocksItemGroup.tab. Both are registered by suppliers added in initElements,
 * and the item supplier reads the injected block field. The default facing is SOUTH. Placement
 * sets FACING from the clicked-side direction of the context, and quarter-turn rotation swaps
 * horizontal east–west facings with vertical ones. If the superclass yields no items, one stack of
 * the block is returned.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNDecorationBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
public class JungleLogNStrippedBlock extends NegativeNModElements.ModElement {
	/**
	 * This field is null until Forge injects the block registered as
	 * negative_n:jungle_log_n_stripped.
	 */
	@ObjectHolder("negative_n:jungle_log_n_stripped")
	public static final Block block = null;

	public JungleLogNStrippedBlock(NegativeNModElements instance) {
		super(instance, 125);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built around the injected block, so this supplier depends on block
		// registration having happened first; otherwise it hits null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNDecorationBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1.5f, 10f).func_235838_a_((bs) -> {
						return 0;
					}).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state is the base state with FACING set to SOUTH, which relies on FACING
			// being added in the state hook below.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("jungle_log_n_stripped");
		}
		/**
		 * Registers FACING with the state builder, so that the constructor, rotation and placement
		 * can get and set it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// For CLOCKWISE_90 or COUNTERCLOCKWISE_90, WEST or EAST maps to UP and UP or DOWN maps
			// to WEST, while NORTH and SOUTH are left alone. For example, a DOWN-facing state
			// rotated either way ends as WEST. Other rotations fall through to return the state
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					return state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					return state.func_206870_a(FACING, Direction.WEST);
			}
			return state;
		}
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = Direction.SOUTH;
			// WEST or EAST faces give UP, NORTH or SOUTH give EAST, and UP or DOWN reach the else
			// branch and give SOUTH.
			if (context.func_196000_l() == Direction.WEST || context.func_196000_l() == Direction.EAST)
				facing = Direction.UP;
			else if (context.func_196000_l() == Direction.NORTH || context.func_196000_l() == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the superclass supplies a non-empty list it is returned; an empty list is
			// replaced by one stack with a count of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
