/*
 * Declares the mod's items through a deferred item register under the "negativen" namespace: four
 * plain material items and five tools that all use the ItemTiersNegativen.DIAMOND_N tier. ITEMS is
 * shared with NegativenBlocks, whose createBlock adds a BlockItem here for every block, so
 * registry names across both files must stay distinct. As with the blocks, each field holds a
 * handle whose supplier runs only when the register fires.
 */
package net.solnedor.negativen.init;

import net.solnedor.negativen.util.ItemTiersNegativen;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class NegativenItems {
    /**
     * Declared before the item fields for the same static-order reason as BLOCKS; NegativenBlocks
     * also reads it while that class initializes, which loads this class at that point.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "negativen");

    public static final RegistryObject<Item> DIAMOND_N = ITEMS.register("diamond_n", () -> new Item(
            new Item.Properties().func_200916_a(ItemGroup.field_78035_l)
    ));

    /**
     * The registry name is "iron_n_ingot", not the field name, and that string is what resources
     * must use to refer to this item.
     */
    public static final RegistryObject<Item> IRON_N = ITEMS.register("iron_n_ingot", () -> new Item(
            new Item.Properties().func_200916_a(ItemGroup.field_78035_l)
    ));

    public static final RegistryObject<Item> COAL_N = ITEMS.register("coal_n", () -> new Item(
            new Item.Properties().func_200916_a(ItemGroup.field_78035_l)
    ));

    public static final RegistryObject<Item> STICK_N = ITEMS.register("stick_n", () -> new Item(
            new Item.Properties().func_200916_a(ItemGroup.field_78035_l)
    ));

    /**
     * After the tier, the sword and pickaxe take an int and a float while the axe and shovel take
     * two floats, matching their differing constructor signatures.
     */
    public static final RegistryObject<Item> DIAMOND_N_SWORD = ITEMS.register("diamond_n_sword", () -> new SwordItem(
            ItemTiersNegativen.DIAMOND_N, 14, 1f,
            new Item.Properties().func_200916_a(ItemGroup.field_78037_j)
    ));

    public static final RegistryObject<Item> DIAMOND_N_PICKAXE = ITEMS.register("diamond_n_pickaxe", () -> new PickaxeItem(
            ItemTiersNegativen.DIAMOND_N, -2, 1f,
            new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
    ));

    public static final RegistryObject<Item> DIAMOND_N_AXE = ITEMS.register("diamond_n_axe", () -> new AxeItem(
            ItemTiersNegativen.DIAMOND_N, 23f, 3f,
            new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
    ));

    public static final RegistryObject<Item> DIAMOND_N_SHOVEL = ITEMS.register("diamond_n_shovel", () -> new ShovelItem(
            ItemTiersNegativen.DIAMOND_N, -2f, 1f,
            new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
    ));

    public static final RegistryObject<Item> DIAMOND_N_HOE = ITEMS.register("diamond_n_hoe", () -> new HoeItem(
            ItemTiersNegativen.DIAMOND_N, -2, 1f,
            new Item.Properties().func_200916_a(ItemGroup.field_78040_i)
    ));
}
