// Stand-in for Minecraft's SoundEvent: a sound, by name.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>(ForgeRegistries.SOUND_EVENTS::getValue);

	public SoundEvent(ResourceLocation name) {
		// Sets the registry name, unlike Minecraft's constructor.
		setRegistryName(name);
	}
}
