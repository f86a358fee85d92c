// Stand-in for Forge's ModList: every mod of this program lives in the one mod file the loader scanned.
package net.minecraftforge.fml;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();

	public static ModList get() {
		return INSTANCE;
	}

	public ModFileInfo getModFileById(String modId) {
		return FMLJavaModLoadingContext.MODS.containsKey(modId) ? ModLoader.MOD_FILE : null;
	}
}
