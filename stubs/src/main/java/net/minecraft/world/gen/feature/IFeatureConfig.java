// Stand-in for Minecraft's IFeatureConfig, written from this mod's calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
