package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.block.ObserverNBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The NegativeN redstone tab. The icon is read when the tab is drawn, after registration.
 */
public class NegativeNRedstoneNItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabnegativenredstonen") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(ObserverNBlock.block, 1);
		}
	};
}
