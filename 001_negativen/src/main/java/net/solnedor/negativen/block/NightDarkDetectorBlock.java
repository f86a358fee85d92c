/*
 * Defines a block named night_dark_detector with a box shape covering the lower part of its cell,
 * plus a block item and a client-side render layer setting. initElements queues suppliers for the
 * block and the item, and clientLoad later uses the same static block field, so both depend on
 * Forge having injected it after registration. The item is created with a null argument where the
 * sibling files pass a creative tab. Drops fall back to one copy of the block when the superclass
 * list is empty.
 */
package net.solnedor.negativen.block;

import java.util.Collections;
import java.util.List;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class NightDarkDetectorBlock extends NegativeNModElements.ModElement {

	/**
	 * Filled by Forge's ObjectHolder injection with negative_n:night_dark_detector; null until
	 * registration completes.
	 */
	@ObjectHolder("negative_n:night_dark_detector")
	public static final Block block = null;

	public NightDarkDetectorBlock(NegativeNModElements instance) {
		super(instance, 1038);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Unlike the sibling elements, func_200916_a receives null here instead of a tab; the
		// block field is still read when the supplier runs, so it must be injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Marked client-only, so it exists only on the client distribution; it runs during
	 * FMLClientSetupEvent, after registries are populated, which lets it use the injected block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// The lambda given to func_235838_a_ returns 0 for every state, and the predicate
			// given to func_235828_a_ returns false for every state, reader and position.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("night_dark_detector");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset comes from the state at this world position, so two blocks of this type
			// in different cells can be shifted by different amounts.
			final Vector3d offset = state.func_191059_e(world, pos);
			// The box runs from 0 to 16 on x and z and from 0 to 7 on y, in the units
			// func_208617_a takes; combining it with an empty array leaves the box alone, and it
			// is then moved by the offset's three components.
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 7, 16), new VoxelShape[] {}).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, builder);
			// A non-empty superclass drop list is returned unchanged; only an empty one reaches
			// the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: fall back to the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
