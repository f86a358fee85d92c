// Stand-in for Minecraft's 1.12 MobEffects, written from this mod's calls: the game's own potion effects.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
	public static final Potion field_76421_d = new Potion("slowness");
	public static final Potion field_76419_f = new Potion("mining_fatigue");
	public static final Potion field_76431_k = new Potion("nausea");
	public static final Potion field_76438_s = new Potion("hunger");
	public static final Potion field_76440_q = new Potion("blindness");
	public static final Potion field_82731_v = new Potion("wither");
	public static final Potion field_76439_r = new Potion("night_vision");
}
