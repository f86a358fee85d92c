/*
 * Registers burn_protection as a very rare armour enchantment that applies to the head, chest,
 * legs and feet slots, and exposes the registered instance through a holder field.
 */
package net.solnedor.negativen.enchantment;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class BurnProtectionEnchantment extends NegativeNModElements.ModElement {
	/**
	 * Null until the enchantment registry fills it, so read it only after registration.
	 */
	@ObjectHolder("negative_n:burn_protection")
	public static final Enchantment enchantment = null;
	public BurnProtectionEnchantment(NegativeNModElements instance) {
		super(instance, 1115);
	}

	@Override
	public void initElements() {
		// The supplier delays building the enchantment until the element registry calls it, and
		// all four armour slots are passed.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET).setRegistryName("burn_protection"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.ARMOR, slots);
		}
	}
}
