// Stand-in for Minecraft's MathHelper, written from this mod's calls.
package net.minecraft.util.math;

public class MathHelper {
	/** Linear interpolation from start to end by delta. */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}
}
