/*
 * Defines a log block with a FACING state property, plus its block item, and registers both
 * through suppliers in initElements. The constructor sets SOUTH as the default facing. The state
 * hook adds FACING, placement chooses a facing from the context's face, and rotation remaps it on
 * quarter turns. Item output falls back to one stack of the block when the superclass list is
 * empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.NegativeNBlocksItemGroup;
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
public class JungleLogNBlock extends NegativeNModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with negative_n:jungle_log_n; it is null before
	 * that, and the item supplier reads it.
	 */
	@ObjectHolder("negative_n:jungle_log_n")
	public static final Block block = null;

	public JungleLogNBlock(NegativeNModElements instance) {
		super(instance, 292);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calls getRegistryName on the injected block, so this supplier must run after the block
		// has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(NegativeNBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(2f, 10f).func_235838_a_((bs) -> {
						return 0;
					}).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// Builds the default state from the base state with FACING set to SOUTH; this needs
			// FACING to be part of the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("jungle_log_n");
		}
		/**
		 * Adds FACING to the builder. The default state set in the constructor and every FACING
		 * read or write below only work on states that carry this property.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything: WEST or EAST becomes UP,
			// UP or DOWN becomes WEST, and NORTH or SOUTH stays. For example, EAST turned a
			// quarter becomes UP, and a second quarter turn makes it WEST. Any other rotation
			// returns the state as is.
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
			// Maps the face from the context: WEST or EAST gives UP, NORTH or SOUTH gives EAST,
			// and anything else gives SOUTH. The SOUTH set above is always overwritten by one of
			// these branches.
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
			// The superclass list is used whenever it holds anything; only an empty result becomes
			// a single stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
