// Stand-in for Minecraft's 1.16 LootContext, written from this mod's calls.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	public static class Builder {
		public Builder(World world) {
		}
	}
}
