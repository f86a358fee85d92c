// Stand-in for Minecraft's 1.16 Attribute: the same thing as 1.15's IAttribute, under its 1.16 name.
package net.minecraft.entity.ai.attributes;

public class Attribute extends IAttribute {
	public Attribute(String name) {
		super(name);
	}
}
