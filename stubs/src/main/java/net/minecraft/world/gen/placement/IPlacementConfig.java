// Stand-in for Minecraft's IPlacementConfig, written from this mod's calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
