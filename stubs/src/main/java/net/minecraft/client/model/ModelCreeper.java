// Stand-in for Minecraft's 1.12 ModelCreeper, written from this mod's calls.
package net.minecraft.client.model;

public class ModelCreeper extends ModelBase {
}
