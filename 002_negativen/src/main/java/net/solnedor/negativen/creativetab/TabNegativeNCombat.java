/*
 * Makes the tabnegativencombat creative tab when initElements runs and publishes it through the
 * static tab field, which is null until then. Client-side, the icon is one
 * ItemEpeeenDiamantN.block and the tab has no search bar.
 */
package net.solnedor.negativen.creativetab;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.item.ItemEpeeenDiamantN;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class TabNegativeNCombat extends ElementsNegativeN.ModElement {
	public static CreativeTabs tab;
	public TabNegativeNCombat(ElementsNegativeN instance) {
		super(instance, 49);
	}

	@Override public void initElements() {
		tab = new CreativeTabs("tabnegativencombat"){
			@SideOnly(Side.CLIENT)
			@Override public ItemStack func_78016_d() {
				return new ItemStack(ItemEpeeenDiamantN.block, (int)(1));
			}

			@SideOnly(Side.CLIENT)
			@Override public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
