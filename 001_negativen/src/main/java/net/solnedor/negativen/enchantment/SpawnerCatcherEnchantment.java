/*
 * Registers an enchantment under negative_n:spawner_catcher with VERY_RARE rarity, the BREAKABLE
 * type and the main-hand slot. It also limits which items the enchanting table may offer it for.
 * Unlike NoDrops and Resistant, it is kept off books.
 */
package net.solnedor.negativen.enchantment;

import net.solnedor.negativen.NegativeNModElements;
import net.solnedor.negativen.item.GoldNPickaxeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@NegativeNModElements.ModElement.Tag
public class SpawnerCatcherEnchantment extends NegativeNModElements.ModElement {
	@ObjectHolder("negative_n:spawner_catcher")
	public static final Enchantment enchantment = null;
	public SpawnerCatcherEnchantment(NegativeNModElements instance) {
		super(instance, 1099);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("spawner_catcher"));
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
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Each check builds a one-item ItemStack only to read its item back, then compares
			// that item to the stack's item by identity. The result is true for
			// GoldNPickaxeItem.block's item or the vanilla Items.field_151005_D item, and false
			// for any other item.
			if(stack.func_77973_b() == new ItemStack(GoldNPickaxeItem.block, (int) (1)).func_77973_b())
				return true;
			if(stack.func_77973_b() == new ItemStack(Items.field_151005_D, (int) (1)).func_77973_b())
				return true;
			return false;
		}
		@Override
		public boolean func_185261_e() {
			return false;
		}
		@Override
		public boolean func_190936_d() {
			return true;
		}
		@Override
		public boolean isAllowedOnBooks() {
			return false;
		}
	}
}
