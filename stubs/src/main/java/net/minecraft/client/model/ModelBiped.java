// Stand-in for Minecraft's 1.12 ModelBiped, written from this mod's calls.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelBiped() {
	}

	public ModelBiped(float modelSize) {
	}
}
