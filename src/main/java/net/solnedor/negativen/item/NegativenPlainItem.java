package net.solnedor.negativen.item;

import net.solnedor.negativen.NegativenModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

/**
 * What the plain items added beside the parts share, in either mod: an item of that name in a
 * tab. The subclass holds the item's ObjectHolder.
 */
public class NegativenPlainItem extends NegativenModElements.ModElement {
	private final String name;
	private final ItemGroup tab;

	public NegativenPlainItem(NegativenModElements instance, int sortid, String name, ItemGroup tab) {
		super(instance, sortid);
		this.name = name;
		this.tab = tab;
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(tab)).setRegistryName(name));
	}
}
