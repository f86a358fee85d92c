package net.solnedor.negativen;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the loader, once, and looks up what it registered: a bare name is under negativen:. */
public final class Registered {
	static {
		try {
			ModLoader.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private Registered() {
	}

	public static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(name(name));
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(name(name));
	}

	public static ResourceLocation name(String name) {
		return new ResourceLocation(name.contains(":") ? name : "negativen:" + name);
	}
}
