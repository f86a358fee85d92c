package net.solnedor.negativen.itemgroup;

import net.solnedor.negativen.creativetab.TabNegativeNCombat;
import net.minecraft.item.ItemGroup;

/**
 * The NegativeN combat tab: part 002's tab of this label, so that the label is one tab for every part.
 * The item suppliers read it at item registration, after 002's elements have made it.
 */
public class NegativeNCombatItemGroup {
	public static final ItemGroup tab = TabNegativeNCombat.tab;
}
