/*
 * Supplies the flower variant of the plain block element: create returns a FlowerBlock, so the
 * inherited initElements queues that block and its item, and client setup sets the render layer of
 * the registered block.
 */
package net.solnedor.negativen.block;

import java.util.List;
import java.util.function.Supplier;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * A plain block element whose block is a small flower-type plant, drawn cut out.
 */
public class NegativenPlantBlock extends NegativenPlainBlock {
	public NegativenPlantBlock(NegativenModElements instance, int sortid, String name, ItemGroup tab, Supplier<Block> block,
			AbstractBlock.Properties properties) {
		super(instance, sortid, name, tab, block, properties);
	}

	@Override
	protected Block create(AbstractBlock.Properties properties) {
		// Called inside the blocks supplier, so the flower is built only when the registry event
		// runs.
		return new BlockCustomFlower(properties);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// block.get() reads the holder here, which works because registry events finish before
		// client setup.
		RenderTypeLookup.setRenderLayer(block.get(), RenderType.func_228643_e_());
	}

	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower(AbstractBlock.Properties properties) {
			// FlowerBlock takes an effect and a duration; the duration here is 0.
			super(Effects.field_76443_y, 0, properties);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty drop list becomes a single item of this block, and a non-empty one passes
			// through unchanged; the same holds in both overloads.
			return dropsOrSelf(super.func_220076_a(state, builder), this);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, net.minecraft.loot.LootContext.Builder builder) {
			return dropsOrSelf(super.func_220076_a(state, builder), this);
		}
	}
}
