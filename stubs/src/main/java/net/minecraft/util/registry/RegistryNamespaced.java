// Stand-in for Minecraft's 1.12 RegistryNamespaced: looks entries up by name, here in the registry Forge holds.
package net.minecraft.util.registry;

import java.util.function.Function;

public class RegistryNamespaced<K, V> {
	private final Function<K, V> lookup;

	public RegistryNamespaced(Function<K, V> lookup) {
		this.lookup = lookup;
	}

	public V func_82594_a(K name) {
		return lookup.apply(name);
	}
}
