// Stand-in for Minecraft's Goal: something a mob sets out to do, and whether it starts and goes on.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}
}
