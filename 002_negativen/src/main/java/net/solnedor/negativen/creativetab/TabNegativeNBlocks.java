/*
 * Creates the tabnegativenblocks creative tab in initElements and keeps it in the static tab
 * field, which is null before that call. On the client the tab shows a single
 * BlockBlockdediamantInverse.block as its icon and turns off the search bar.
 */
package net.solnedor.negativen.creativetab;

import net.solnedor.negativen.ElementsNegativeN;
import net.solnedor.negativen.block.BlockBlockdediamantInverse;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsNegativeN.ModElement.Tag
public class TabNegativeNBlocks extends ElementsNegativeN.ModElement {
	public static CreativeTabs tab;
	public TabNegativeNBlocks(ElementsNegativeN instance) {
		super(instance, 52);
	}

	@Override public void initElements() {
		tab = new CreativeTabs("tabnegativenblocks"){
			@SideOnly(Side.CLIENT)
			@Override public ItemStack func_78016_d() {
				return new ItemStack(BlockBlockdediamantInverse.block, (int)(1));
			}

			@SideOnly(Side.CLIENT)
			@Override public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
