/*
 * Registers an enchantment under negative_n:resistant with VERY_RARE rarity and the ARMOR_CHEST
 * type, built for the MAINHAND slot. @ObjectHolder fills the static enchantment field with the
 * registered instance once the supplier in initElements has run. Its compatibility check names six
 * mod enchantments plus a longer run of vanilla Enchantments fields than NoDrops uses, and books
 * are allowed.
 */
package net.solnedor.negativen.enchantment;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class ResistantEnchantment extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:resistant")
	public static final Enchantment enchantment = null;
	public ResistantEnchantment(NegativeNModElements instance) {
		super(instance, 995);
	}

	@Override
	public void initElements() {
		// The supplier builds and names the instance only when invoked; until registration fills
		// it, the static enchantment field stays null.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("resistant"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Rarity.VERY_RARE, EnchantmentType.ARMOR_CHEST, slots);
		}
		@Override
		public int func_77319_d() {
			return 1;
		}
		@Override
		public int func_77325_b() {
			return 4;
		}
		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Identity checks: the result is true only if ench is one of the six mod enchantments
			// named here (Poisonus, BurnProtection, Smelting, Mineing, Eyewear, Withered) or one
			// of the vanilla fields that follow. Everything else returns false, including this
			// enchantment itself and NoDrops.
			if(ench == PoisonusEnchantment.enchantment)
				return true;
			if(ench == BurnProtectionEnchantment.enchantment)
				return true;
			if(ench == SmeltingEnchantment.enchantment)
				return true;
			if(ench == MineingEnchantment.enchantment)
				return true;
			if(ench == EyewearEnchantment.enchantment)
				return true;
			if(ench == WitheredEnchantment.enchantment)
				return true;
			// Compared with the NoDrops list, the vanilla run opens with seven extra fields. Among
			// the shared entries it also adds field_185301_j, field_151370_z, field_151369_A and
			// field_234847_l_.
			if(ench == Enchantments.field_77329_d)
				return true;
			if(ench == Enchantments.field_180309_e)
				return true;
			if(ench == Enchantments.field_185297_d)
				return true;
			if(ench == Enchantments.field_180308_g)
				return true;
			if(ench == Enchantments.field_185298_f)
				return true;
			if(ench == Enchantments.field_185299_g)
				return true;
			if(ench == Enchantments.field_92091_k)
				return true;
			if(ench == Enchantments.field_185300_i)
				return true;
			if(ench == Enchantments.field_185301_j)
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
			if(ench == Enchantments.field_151370_z)
				return true;
			if(ench == Enchantments.field_151369_A)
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
			if(ench == Enchantments.field_234847_l_)
				return true;
			// Reached for any enchantment not matched by one of the identity checks above.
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
			// Allowed on books, as with NoDrops.
			return true;
		}
	}
}
