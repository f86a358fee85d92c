// Stand-in for Forge's ForgeRegistry: stores entries by name, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	public final String name;
	public final Class<V> type;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(String name, Class<V> type) {
		this.name = name;
		this.type = type;
	}

	/** A name registered twice: the later registration replaces the earlier, with a warning naming both. */
	@Override
	public void register(V value) {
		V old = entries.put(value.getRegistryName(), value);
		if (old != null)
			System.out.println("warning: " + name + " " + value.getRegistryName() + " registered twice: " + old.getClass().getName()
					+ " replaced by " + value.getClass().getName());
	}

	@Override
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return entries.get(value.getRegistryName()) == value ? value.getRegistryName() : null;
	}

	@Override
	public Collection<V> getValues() {
		return entries.values();
	}
}
