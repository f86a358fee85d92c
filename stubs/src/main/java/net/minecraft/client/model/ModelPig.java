// Stand-in for Minecraft's 1.12 ModelPig, written from this mod's calls.
package net.minecraft.client.model;

public class ModelPig extends ModelBase {
}
