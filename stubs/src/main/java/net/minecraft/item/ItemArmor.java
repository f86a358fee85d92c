// Stand-in for Minecraft's 1.12 ItemArmor: a piece of armour of a material, for one slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final EntityEquipmentSlot slot;
	public final int protection;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		this.slot = slot;
		this.protection = material.reductionAmounts[slot.ordinal()];
		func_77656_e(material.durability * MAX_DAMAGE[slot.ordinal()]);
		func_77625_d(1);
	}

	/** How many times a material's durability each slot's piece lasts: feet, legs, chest, head. */
	private static final int[] MAX_DAMAGE = { 13, 15, 16, 11 };

	/** An armour material: its texture, durability, protection per slot (feet, legs, chest, head), enchantability and toughness. */
	public static class ArmorMaterial {
		public final String textureName;
		public final int durability;
		public final int[] reductionAmounts;
		public final int enchantability;
		public final float toughness;

		public ArmorMaterial(String textureName, int durability, int[] reductionAmounts, int enchantability, float toughness) {
			this.textureName = textureName;
			this.durability = durability;
			this.reductionAmounts = reductionAmounts;
			this.enchantability = enchantability;
			this.toughness = toughness;
		}
	}
}
