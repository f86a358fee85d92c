/*
 * Registers mineing as a very rare enchantment for digging tools held in the main hand, and
 * exposes the registered instance through a holder field.
 */
package net.solnedor.negativen.enchantment;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class MineingEnchantment extends NegativeNModElements.ModElement {
	/**
	 * Null until the enchantment registry fills it after registration.
	 */
	@ObjectHolder("negative_n:mineing")
	public static final Enchantment enchantment = null;
	public MineingEnchantment(NegativeNModElements instance) {
		super(instance, 1117);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is passed, and the DIGGER type restricts it to digging tools.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("mineing"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.DIGGER, slots);
		}
	}
}
