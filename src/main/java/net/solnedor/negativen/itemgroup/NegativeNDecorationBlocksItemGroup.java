package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.block.RedTulipNBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The NegativeN decoration blocks tab. The icon is read when the tab is drawn, after registration.
 */
public class NegativeNDecorationBlocksItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabnegativendecorationblocks") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(RedTulipNBlock.block, 1);
		}
	};
}
