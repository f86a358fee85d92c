// Stand-in for Minecraft's 1.12 ModelCow, written from this mod's calls.
package net.minecraft.client.model;

public class ModelCow extends ModelBase {
}
