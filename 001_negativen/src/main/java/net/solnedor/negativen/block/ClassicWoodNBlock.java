/*
 * Registers a directional block and its BlockItem under the name classic_wood_n, with FACING as
 * its only state property and SOUTH as the default. Placement turns the direction from the use
 * context into UP, EAST or SOUTH, so FACING works like a log axis. Quarter-turn rotation maps
 * WEST/EAST to UP and UP/DOWN to WEST. If the superclass returns no drops, the block drops one of
 * itself.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.itemgroup.ClassicBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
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
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class ClassicWoodNBlock extends NegativeNModElements.ModElement {
	/**
	 * Holds null until the block registered as negative_n:classic_wood_n is injected. The
	 * BlockItem supplier depends on it being set by then.
	 */
	@ObjectHolder("negative_n:classic_wood_n")
	public static final Block block = null;

	public ClassicWoodNBlock(NegativeNModElements instance) {
		super(instance, 399);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ClassicBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		/**
		 * This is DirectionalBlock's shared property, which allows all six directions, although
		 * placement here only ever chooses three.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2f, 12f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// Setting SOUTH on the default state works only because func_206840_a has put FACING
			// into the state container.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("classic_wood_n");
		}

		/**
		 * Declares FACING as a state property. Each func_177229_b and func_206870_a call on FACING
		 * in this class depends on it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only CLOCKWISE_90 and COUNTERCLOCKWISE_90 change anything: horizontal WEST/EAST goes
			// to UP and vertical UP/DOWN goes to WEST. For example, DOWN under COUNTERCLOCKWISE_90
			// becomes WEST, while NORTH is returned unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		// Maps the clicked face to a log-style axis: east/west -> UP, north/south -> EAST, up/down -> SOUTH
		public BlockState func_196258_a(BlockItemUseContext context) {
			// For example, WEST gives UP and SOUTH gives EAST. Any direction other than the four
			// horizontal ones falls to the else branch and gives SOUTH.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST) {
				facing = Direction.UP;
			} else if (facing == Direction.NORTH || facing == Direction.SOUTH) {
				facing = Direction.EAST;
			} else {
				facing = Direction.SOUTH;
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		public MaterialColor func_235697_s_() {
			// Returns one fixed colour for every state.
			return MaterialColor.field_151663_o;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// The fallback of one item of this block applies only when the superclass returns an
			// empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
