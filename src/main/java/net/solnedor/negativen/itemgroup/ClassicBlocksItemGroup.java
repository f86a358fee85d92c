package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.block.ClassicStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The classic blocks tab. The icon is read when the tab is drawn, after registration.
 */
public class ClassicBlocksItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabclassicblocks") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ClassicStoneBlock.block, 1);
		}
	};
}
