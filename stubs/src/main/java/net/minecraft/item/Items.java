// Stand-in for Minecraft's Items, written from this mod's calls: the game's own items.
package net.minecraft.item;

public class Items {
	public static final Item field_151005_D = new Item(new Item.Properties());
}
