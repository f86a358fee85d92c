/*
 * Registers eyewear as a very rare head-armour enchantment and exposes the registered instance
 * through a holder field.
 */
package net.solnedor.negativen.enchantment;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class EyewearEnchantment extends NegativeNModElements.ModElement {
	/**
	 * Null until the enchantment registry fills it after registration.
	 */
	@ObjectHolder("negative_n:eyewear")
	public static final Enchantment enchantment = null;
	public EyewearEnchantment(NegativeNModElements instance) {
		super(instance, 1118);
	}

	@Override
	public void initElements() {
		// Only the HEAD slot is passed, which agrees with the ARMOR_HEAD type the enchantment's
		// constructor gives.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.HEAD).setRegistryName("eyewear"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.ARMOR_HEAD, slots);
		}
	}
}
