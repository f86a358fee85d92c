/*
 * Registers withered as a very rare weapon enchantment for the main hand, and exposes the
 * registered instance through a holder field.
 */
package net.solnedor.negativen.enchantment;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class WitheredEnchantment extends NegativeNModElements.ModElement {
	/**
	 * Null until the enchantment registry fills it after registration.
	 */
	@ObjectHolder("negative_n:withered")
	public static final Enchantment enchantment = null;
	public WitheredEnchantment(NegativeNModElements instance) {
		super(instance, 1114);
	}

	@Override
	public void initElements() {
		// The supplier builds the enchantment only when the registry asks, with MAINHAND as its
		// only slot.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("withered"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}
	}
}
