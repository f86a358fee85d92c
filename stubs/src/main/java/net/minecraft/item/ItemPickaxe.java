// Stand-in for Minecraft's 1.12 ItemPickaxe, written from this mod's calls.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
	public ItemPickaxe(Item.ToolMaterial material) {
		super(material);
	}
}
