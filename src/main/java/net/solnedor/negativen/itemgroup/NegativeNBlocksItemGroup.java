package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.init.NegativenBlocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The NegativeN blocks tab. The icon is read when the tab is drawn, after registration.
 */
public class NegativeNBlocksItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabnegativenblocks") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(NegativenBlocks.DIAMOND_N_BLOCK.get(), 1);
		}
	};
}
