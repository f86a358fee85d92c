// Stand-in for Minecraft's CompoundNBT, written from this mod's calls.
package net.minecraft.nbt;

public class CompoundNBT {
}
