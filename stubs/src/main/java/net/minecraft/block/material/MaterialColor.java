// Stand-in for Minecraft's MaterialColor, written from this mod's calls: a colour on the map.
package net.minecraft.block.material;

public final class MaterialColor {
	public static final MaterialColor field_151666_j = new MaterialColor();
	public static final MaterialColor field_151665_m = new MaterialColor();
	public static final MaterialColor field_151674_s = new MaterialColor();
	public static final MaterialColor field_151649_A = new MaterialColor();
	public static final MaterialColor field_151645_D = new MaterialColor();
	public static final MaterialColor field_193572_X = new MaterialColor();
	public static final MaterialColor field_151663_o = new MaterialColor();
}
