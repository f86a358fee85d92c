/*
 * Creates the tabnegativenressoures creative tab during initElements and stores it in the static
 * tab field, which stays null until then. The anonymous subclass only changes client behaviour: it
 * uses one DiamantinverseItem.block as the icon and hides the search bar.
 */
package net.solnedor.negativen.creativetab;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.item.DiamantinverseItem;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class TabNegativeNRessoures extends ElementsNegativeN.ModElement {
	public static CreativeTabs tab;
	public TabNegativeNRessoures(ElementsNegativeN instance) {
		super(instance, 51);
	}

	@Override public void initElements() {
		tab = new CreativeTabs("tabnegativenressoures"){
			@SideOnly(Side.CLIENT)
			@Override public ItemStack func_78016_d() {
				// Reads DiamantinverseItem.block each time it is called, not when the tab is
				// created.
				return new ItemStack(DiamantinverseItem.block, (int)(1));
			}

			@SideOnly(Side.CLIENT)
			@Override public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
