package net.solnedor.negativen.util;

import net.solnedor.negativen.init.NegativenItems;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/**
 * Tool tiers of the mod. DIAMOND_N is the diamond-N material of the pioche en diamant N, repaired
 * with negativen:diamond_n.
 */
public enum ItemTiersNegativen implements IItemTier {
    DIAMOND_N(100000, 25f, 2f, 4, 100);

    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int harvestLevel;
    private final int enchantability;

    ItemTiersNegativen(int maxUses, float efficiency, float attackDamage, int harvestLevel, int enchantability) {
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.harvestLevel = harvestLevel;
        this.enchantability = enchantability;
    }

    public int func_200926_a() {
        return maxUses;
    }

    public float func_200928_b() {
        return efficiency;
    }

    public float func_200929_c() {
        return attackDamage;
    }

    public int func_200925_d() {
        return harvestLevel;
    }

    public int func_200927_e() {
        return enchantability;
    }

    // Reads the registered diamond_n on each call, after its registry event has run.
    public Ingredient func_200924_f() {
        return Ingredient.func_193369_a(new ItemStack(NegativenItems.DIAMOND_N.get(), 1));
    }
}
