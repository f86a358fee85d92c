package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.item.PiocheenDiamantNItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The NegativeN tools (outils) tab. The icon is read when the tab is drawn, after registration.
 */
public class NeagtiveNOuilsItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabneagtivenouils") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(PiocheenDiamantNItem.block, 1);
		}
	};
}
