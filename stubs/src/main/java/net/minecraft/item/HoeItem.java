// Stand-in for Minecraft's HoeItem, written from this mod's calls: the 1.16 form with a damage, the 1.15 form without.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
	}

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		this(tier, 0, attackSpeed, properties);
	}
}
