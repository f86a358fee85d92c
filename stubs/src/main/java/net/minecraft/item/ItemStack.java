// Stand-in for Minecraft's ItemStack, written from this mod's calls: an item, a count and the damage taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	private final Item item;
	public int count;
	public int damage;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	/** The 1.12 form of func_222118_a. */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		func_222118_a(amount, entity, e -> {
		});
	}

	/** Damages a damageable item; one worn out is used up, and onBroken is told. */
	public <T extends EntityLivingBase> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		if (item.maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= item.maxDamage) {
			count--;
			damage = 0;
			onBroken.accept(entity);
		}
	}
}
