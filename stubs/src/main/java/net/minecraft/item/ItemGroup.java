// Stand-in for Minecraft's ItemGroup, written from this mod's calls: a named creative tab.
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks");
	public static final ItemGroup field_78040_i = new ItemGroup("tools");
	public static final ItemGroup field_78037_j = new ItemGroup("combat");
	public static final ItemGroup field_78035_l = new ItemGroup("materials");

	public final String label;

	public ItemGroup(String label) {
		this.label = label;
	}
}
