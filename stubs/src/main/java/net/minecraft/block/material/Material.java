// Stand-in for Minecraft's Material, written from this mod's calls.
package net.minecraft.block.material;

/**
 * Each constant carries nothing, where Minecraft's materials hold a map colour and flags such as
 * liquid, solid and flammable.
 */
public final class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151567_E = new Material();
	public static final Material field_151578_c = new Material();
	public static final Material field_237214_y_ = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151586_h = new Material();
	public static final Material field_151577_b = new Material();
	public static final Material field_151585_k = new Material();
	public static final Material field_151592_s = new Material();
	public static final Material field_151595_p = new Material();
	public static final Material field_204868_h = new Material();
	public static final Material field_151584_j = new Material();
	public static final Material field_203243_f = new Material();
}
