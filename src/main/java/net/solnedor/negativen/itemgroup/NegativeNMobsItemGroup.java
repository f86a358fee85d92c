package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.item.BoneNItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The NegativeN mobs tab, which holds the spawn eggs. The icon is read when the tab is drawn, after
 * registration.
 */
public class NegativeNMobsItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabnegativenmobs") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(BoneNItem.block, 1);
		}
	};
}
