// Stand-in for Minecraft's IPacket, written from this mod's calls.
package net.minecraft.network;

public interface IPacket<T> {
}
