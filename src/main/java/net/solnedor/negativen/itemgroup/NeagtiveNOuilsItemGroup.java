package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.minecraft.item.ItemGroup;

/**
 * The NegativeN tools (outils) tab: part 002's tab of this label, so that the label is one tab for every part.
 * The item suppliers read it at item registration, after 002's elements have made it.
 */
public class NeagtiveNOuilsItemGroup {
	public static final ItemGroup tab = TabNeagtiveNOuils.tab;
}
