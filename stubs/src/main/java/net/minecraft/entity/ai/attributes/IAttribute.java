// Stand-in for Minecraft's IAttribute: a named value a living entity has.
package net.minecraft.entity.ai.attributes;

public class IAttribute {
	private final String name;

	public IAttribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
