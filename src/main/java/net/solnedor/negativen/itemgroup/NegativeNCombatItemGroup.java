package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.init.NegativenItems;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The NegativeN combat tab. The icon is read when the tab is drawn, after registration.
 */
public class NegativeNCombatItemGroup {
	public static final ItemGroup tab = new ItemGroup("tabnegativencombat") {
		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(NegativenItems.DIAMOND_N_SWORD.get(), 1);
		}
	};
}
