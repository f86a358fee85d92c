// Stand-in for Minecraft's Quaternion, written from this mod's calls: a rotation.
package net.minecraft.util.math.vector;

public class Quaternion {
	public Quaternion(float x, float y, float z, float w) {
	}
}
