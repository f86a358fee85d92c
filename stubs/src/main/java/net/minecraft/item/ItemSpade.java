// Stand-in for Minecraft's 1.12 ItemSpade, written from this mod's calls.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(material);
	}
}
