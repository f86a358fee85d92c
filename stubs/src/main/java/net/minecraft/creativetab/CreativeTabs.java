// Stand-in for Minecraft's 1.12 CreativeTabs: the 1.12 name of a creative tab, one thing with ItemGroup.
package net.minecraft.creativetab;

import net.minecraft.item.ItemGroup;

public abstract class CreativeTabs extends ItemGroup {
	public CreativeTabs(String label) {
		super(label);
	}

	public boolean hasSearchBar() {
		return true;
	}
}
