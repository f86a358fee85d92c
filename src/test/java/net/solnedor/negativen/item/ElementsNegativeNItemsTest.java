/*
 * Checks the creative tabs, items, food effects and furnace results set up by the older
 * registration. It covers the five tabs and their icons, the rule that no two registered item
 * groups share a label, tool materials and tool classes, armour protection, the rotten flesh and
 * updater item, and three smelting results. Items and blocks are reached by name through
 * Registered, some with the negative_n: prefix and some without. The food test builds its own
 * world and player.
 */
package net.solnedor.negativen.item;

import static net.solnedor.negativen.Registered.block;
import static net.solnedor.negativen.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnedor.negativen.creativetab.TabNeagtiveNOuils;
import net.solnedor.negativen.creativetab.TabNegativeNBlocks;
import net.solnedor.negativen.creativetab.TabNegativeNCombat;
import net.solnedor.negativen.creativetab.TabNegativeNFood;
import net.solnedor.negativen.creativetab.TabNegativeNRessoures;

/** Part 002's tabs and items, registered through its 1.12 start. */
class ElementsNegativeNItemsTest {
	@Test
	void theFiveTabsShowTheirIconsAndNoSearchBar() {
		// Each of the five tabs is paired with the item its icon stack must hold.
		Map<CreativeTabs, Item> icons = Map.of(TabNeagtiveNOuils.tab, item("piocheendiamantn"), TabNegativeNBlocks.tab, item("diamond_n_block"),
				TabNegativeNCombat.tab, item("diamond_n_sword"), TabNegativeNFood.tab, item("porkchopcookedn"), TabNegativeNRessoures.tab, item("diamond_n"));
		icons.forEach((tab, icon) -> {
			assertSame(icon, tab.func_78016_d().func_77973_b());
			assertFalse(tab.hasSearchBar());
		});
		assertSame(block("diamond_n_block"), ((net.minecraft.item.BlockItem) item("diamond_n_block")).block);
	}

	@Test
	void eachLabelIsOneTabHoldingTheItemsOfEveryGeneration() {
		// Every registered item with a group is gathered under that group's label; items with no
		// group are skipped.
		Map<String, Set<ItemGroup>> tabs = new HashMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.group != null)
				tabs.computeIfAbsent(item.group.label, label -> new HashSet<>()).add(item.group);
		// Two distinct group objects under one label would give a set of size 2, showing the same
		// tab name twice.
		tabs.forEach((label, groups) -> assertEquals(1, groups.size(), label));
		assertSame(TabNeagtiveNOuils.tab, item("iron_npickaxe").group);
		assertSame(TabNegativeNCombat.tab, item("iron_nsword").group);
		assertSame(TabNegativeNBlocks.tab, item("coal_n_ore").group);
		assertSame(TabNegativeNBlocks.tab, item("negative_n:bedrock_n").group);
	}

	@Test
	void toolsHaveTheirMaterialsAndToolClassesInTheToolsTab() {
		// name: harvest level, uses, efficiency, damage, enchantability, tool class
		Map<String, List<Object>> tools = Map.of("iron_nhoe", List.of(2, 850, 6f, 0f, 14, "hoe"), "iron_nshovel", List.of(2, 850, 6f, -2f, 14, "spade"),
				"piocheendiamantn", List.of(4, 100000, 25f, 0f, 100, "pickaxe"), "pelleendiamantn", List.of(1, 100000, 4f, 0f, 100, "spade"),
				"planchedeboishoe", List.of(2, 55, 2f, 0f, 14, "hoe"), "planchedeboispickaxe", List.of(2, 55, 2f, -2f, 14, "pickaxe"),
				"planchedeboisshovel", List.of(2, 55, 2f, -2f, 14, "spade"));
		tools.forEach((name, expected) -> {
			Item tool = item(name);
			// Hoes keep their material on ItemHoe and other tools on ItemTool, so any other item
			// type fails the cast.
			Item.ToolMaterial material = tool instanceof ItemTool t ? t.material : ((ItemHoe) tool).material;
			// The first five table values are compared in order, so iron_nshovel expects 2, 850,
			// 6.0, -2.0 and 14.
			assertEquals(expected.subList(0, 5), List.of(material.harvestLevel, material.maxUses, material.efficiency, material.damage, material.enchantability),
					name);
			// getToolClasses must return exactly one class, the sixth value; shovels report spade.
			assertEquals(Set.of(expected.get(5)), tool.getToolClasses(new ItemStack(tool, 1)), name);
			assertSame(TabNeagtiveNOuils.tab, tool.group, name);
		});
	}

	@Test
	void ironNArmourProtectsTwoFiveSixTwo() {
		// Helmet 2, body 5, legs 6, boots 2, each also expected in the combat tab.
		Map<String, Integer> pieces = Map.of("iron_narmorhelmet", 2, "iron_narmorbody", 5, "iron_narmorlegs", 6, "iron_narmorboots", 2);
		pieces.forEach((name, protection) -> {
			assertEquals(protection, ((ItemArmor) item(name)).protection, name);
			assertSame(TabNegativeNCombat.tab, item(name).group, name);
		});
		assertSame(EntityEquipmentSlot.LEGS, ((ItemArmor) item("iron_narmorlegs")).slot);
	}

	@Test
	void rottenFleshNMakesItsEaterHungryAndUpdaterItemGlintsAndStaysInTheCrafting() {
		World world = new World(DimensionType.field_223227_a_);
		EntityPlayer player = new EntityPlayer(world);
		ItemFood flesh = (ItemFood) item("rottenfleshn");
		ItemStack stack = new ItemStack(flesh, 2);
		// Eating from a stack of two must leave one and give the player exactly one effect,
		// MobEffects.field_76438_s.
		flesh.func_77654_b(stack, world, player);
		assertEquals(1, stack.count);
		assertEquals(1, player.effects.size());
		assertSame(MobEffects.field_76438_s, player.effects.get(0).potion);
		// Heal amount 4, saturation 0.3 and wolf food true are compared as one list.
		assertEquals(List.of(4, 0.3f, true), List.of(flesh.healAmount, flesh.saturation, flesh.wolfFood));
		Item updater = item("updateritem");
		// The updater has max damage 5, reports true from func_77636_d on a fresh stack, and is
		// its own container item, so crafting gives the same item back.
		assertEquals(5, updater.maxDamage);
		assertTrue(updater.func_77636_d(new ItemStack(updater, 1)));
		assertSame(updater, updater.containerItem);
	}

	@Test
	void smeltingCooksBeefAndPorkchopNAndIronNOreGivesOneIngot() {
		// The furnace recipe table is reached through func_77602_a.
		FurnaceRecipes furnace = FurnaceRecipes.func_77602_a();
		assertSame(item("beefcookedn"), furnace.func_151395_a(new ItemStack(item("beefrawn"), 1)).func_77973_b());
		assertSame(item("porkchopcookedn"), furnace.func_151395_a(new ItemStack(item("negative_n:porkchopraw_n"), 1)).func_77973_b());
		// The ore goes in as a block stack, and the result must be exactly one ingot.
		ItemStack ingot = furnace.func_151395_a(new ItemStack(block("iron_n_ore"), 1));
		assertSame(item("iron_n_ingot"), ingot.func_77973_b());
		assertEquals(1, ingot.count);
	}
}
