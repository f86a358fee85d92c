// Stand-in for Minecraft's ILivingEntityData, written from this mod's calls.
package net.minecraft.entity;

public interface ILivingEntityData {
}
