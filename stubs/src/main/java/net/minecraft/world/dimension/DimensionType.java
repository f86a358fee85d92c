// Stand-in for Minecraft's DimensionType: a dimension's identity, looked up by name.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new HashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"));

	public final ResourceLocation name;

	public DimensionType(ResourceLocation name) {
		this.name = name;
		// Each new instance enters this lookup by name, replacing one with the same name; the
		// game's constructor registers nothing.
		REGISTRY.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}
}
