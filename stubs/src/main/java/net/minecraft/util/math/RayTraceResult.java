// Stand-in for Minecraft's RayTraceResult, written from this mod's calls: what the player looks at.
package net.minecraft.util.math;

public class RayTraceResult {
}
