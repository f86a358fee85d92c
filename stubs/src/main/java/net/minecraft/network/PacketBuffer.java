// Stand-in for Minecraft's PacketBuffer, written from this mod's calls.
package net.minecraft.network;

public class PacketBuffer {
}
