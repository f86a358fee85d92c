// Stand-in for Minecraft's 1.12 ItemHoe: a hoe of a material.
package net.minecraft.item;

public class ItemHoe extends Item {
	public final Item.ToolMaterial material;

	public ItemHoe(Item.ToolMaterial material) {
		this.material = material;
		func_77656_e(material.maxUses);
		func_77625_d(1);
	}
}
