/*
 * Registers an enchantment under negative_n:no_drops for the main-hand slot, with VERY_RARE rarity
 * and the BREAKABLE type. @ObjectHolder fills the static enchantment field, and the supplier in
 * initElements builds the instance and names it. Its compatibility check compares against a fixed
 * set of mod and vanilla enchantments, and books are allowed.
 */
package net.solnedor.negativen.enchantment;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class NoDropsEnchantment extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:no_drops")
	public static final Enchantment enchantment = null;
	public NoDropsEnchantment(NegativeNModElements instance) {
		super(instance, 1018);
	}

	@Override
	public void initElements() {
		// Only MAINHAND is passed, so the varargs constructor receives a one-element slot array.
		// The instance exists only once the registry invokes this supplier.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("no_drops"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.BREAKABLE, slots);
		}
		@Override
		public int func_77319_d() {
			return 1;
		}
		@Override
		public int func_77325_b() {
			return 1;
		}
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Returns true only when ench is the very same object as a listed enchantment: the
			// registered Poisonus and Withered instances, followed by a run of vanilla
			// Enchantments fields. Any other enchantment, this one included, falls through to
			// false. The two mod entries are @ObjectHolder fields, so they can only match after
			// registration has injected them.
			if(ench == PoisonusEnchantment.enchantment)
				return true;
			if(ench == WitheredEnchantment.enchantment)
				return true;
			if(ench == Enchantments.field_185300_i)
				return true;
			if(ench == Enchantments.field_190941_k)
				return true;
			if(ench == Enchantments.field_185302_k)
				return true;
			if(ench == Enchantments.field_185303_l)
				return true;
			if(ench == Enchantments.field_180312_n)
				return true;
			if(ench == Enchantments.field_180313_o)
				return true;
			if(ench == Enchantments.field_77334_n)
				return true;
			if(ench == Enchantments.field_185304_p)
				return true;
			if(ench == Enchantments.field_191530_r)
				return true;
			if(ench == Enchantments.field_185305_q)
				return true;
			if(ench == Enchantments.field_185306_r)
				return true;
			if(ench == Enchantments.field_185307_s)
				return true;
			if(ench == Enchantments.field_185308_t)
				return true;
			if(ench == Enchantments.field_185309_u)
				return true;
			if(ench == Enchantments.field_185310_v)
				return true;
			if(ench == Enchantments.field_185311_w)
				return true;
			if(ench == Enchantments.field_185312_x)
				return true;
			if(ench == Enchantments.field_203193_C)
				return true;
			if(ench == Enchantments.field_203194_D)
				return true;
			if(ench == Enchantments.field_203195_E)
				return true;
			if(ench == Enchantments.field_203196_F)
				return true;
			if(ench == Enchantments.field_222192_G)
				return true;
			if(ench == Enchantments.field_222193_H)
				return true;
			if(ench == Enchantments.field_222194_I)
				return true;
			if(ench == Enchantments.field_185296_A)
				return true;
			if(ench == Enchantments.field_190940_C)
				return true;
			return false;
		}
		@Override
		public boolean func_185261_e() {
			return false;
		}
		@Override
		public boolean func_190936_d() {
			return false;
		}
		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
