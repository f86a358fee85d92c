// Stand-in for Minecraft's 1.12 ModelSpider, written from this mod's calls.
package net.minecraft.client.model;

public class ModelSpider extends ModelBase {
}
