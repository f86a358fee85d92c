// Stand-in for Minecraft's Effect, written from this mod's calls.
package net.minecraft.potion;

public class Effect {
}
