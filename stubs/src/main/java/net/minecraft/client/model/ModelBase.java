// Stand-in for Minecraft's 1.12 ModelBase: an entity's model; the stand-in draws nothing.
package net.minecraft.client.model;

public abstract class ModelBase {
}
