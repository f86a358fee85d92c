/*
 * Checks seven mobs registered as EntityEntry under the negativen namespace: their attributes,
 * drops, sounds, goals, flight and spawning. mob looks up the entry and creates an instance in a
 * fresh world. attribute reads an attribute's base value, or -1 when the mob lacks that attribute.
 * The first test drives all seven mobs from one table; the later ones look at a single mob's
 * goals, movement or spawn and dungeon weights.
 */
package net.solnedor.negativen.entity;

import static net.solnedor.negativen.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIBreakDoor;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.registries.ForgeRegistries;

/** Part 002's seven mobs, made from their registered entries. */
class ElementsNegativeNMobsTest {
	static EntityLiving mob(String name) {
		item("bow_n");
		// The namespace here is negativen, not negative_n; the cast fails for an entry that isn't
		// an EntityLiving.
		return (EntityLiving) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("negativen", name)).func_200721_a(new World(DimensionType.field_223227_a_));
	}

	static double attribute(EntityLiving mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// The -1 result lets the table mark a mob without an attack: cown's expected -1.0 matches
		// only when the attribute is missing.
		return mob.func_110148_a(attribute) == null ? -1 : mob.func_110148_a(attribute).func_111125_b();
	}

	@Test
	void theSevenMobsRegisterWithTheirHealthDropsSoundsAndAttributes() {
		// name: health, attack (-1: none), drop, hurt sound
		Map<String, List<Object>> mobs = Map.of("blazen", List.of(10.0, 3.0, "", "entity.blaze.hurt"), "cown", List.of(10.0, -1.0, "beefrawn",
				"entity.cow.hurt"), "creepern", List.of(10.0, 3.0, "", "entity.creeper.hurt"), "endermann", List.of(40.0, 3.0, "", "entity.endermen.hurt"),
				"pign", List.of(10.0, -1.0, "negative_n:porkchopraw_n", "entity.pig.hurt"), "spidern", List.of(10.0, 3.0, "", "entity.spider.hurt"),
				"zombien", List.of(10.0, 3.0, "rottenfleshn", "entity.zombie.hurt"));
		mobs.forEach((name, expected) -> {
			assertTrue(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("negativen", name)) instanceof EntityEntry, name);
			EntityLiving mob = mob(name);
			// All seven mobs share a speed of 0.3.
			assertEquals(0.3, attribute(mob, SharedMonsterAttributes.field_111263_d), name);
			assertEquals(expected.get(0), attribute(mob, SharedMonsterAttributes.field_111267_a), name);
			assertEquals(expected.get(1), attribute(mob, SharedMonsterAttributes.field_111264_e), name);
			// Killing with generic damage fills drops, and only the first drop is compared.
			mob.func_70645_a(new DamageSource("generic"));
			if (expected.get(2).equals(""))
				assertTrue(mob.drops.isEmpty(), name);
			else
				assertSame(item((String) expected.get(2)), mob.drops.get(0).func_77973_b(), name);
			// The hurt sound is compared by its registry name.
			assertEquals(new ResourceLocation((String) expected.get(3)), mob.func_184601_bQ(new DamageSource("generic")).getRegistryName(), name);
		});
		assertNull(mob("creepern").func_184639_G());
		assertSame(EnumCreatureAttribute.UNDEAD, mob("zombien").func_70668_bt());
		assertSame(EnumCreatureAttribute.ARTHROPOD, mob("spidern").func_70668_bt());
	}

	@Test
	void zombieNBreaksDoorsFightsAndCallsForHelp() {
		EntityLiving zombie = mob("zombien");
		// Indexes follow the order the goals were added: index 0 holds the door breaker at
		// priority 1, and index 5 holds the melee attack at priority 6.
		List<GoalSelector.PrioritizedGoal> tasks = zombie.field_70714_bg.goals;
		assertTrue(tasks.get(0).goal() instanceof EntityAIBreakDoor && tasks.get(0).priority() == 1);
		assertTrue(tasks.get(5).goal() instanceof EntityAIAttackMelee && tasks.get(5).priority() == 6);
		// zombien's first target goal calls for help, while cown's first target goal does not.
		assertTrue(((EntityAIHurtByTarget) zombie.field_70715_bh.goals.get(0).goal()).callForHelp);
		assertFalse(((EntityAIHurtByTarget) mob("cown").field_70715_bh.goals.get(0).goal()).callForHelp);
	}

	@Test
	void blazeNFliesWithoutGravityAndNeitherDrownsNorFalls() {
		EntityLiving blaze = mob("blazen");
		// After one tick the flag is set, and it stays true after func_189654_d(false) is called.
		blaze.func_70071_h_();
		assertTrue(blaze.noGravity);
		blaze.func_189654_d(false);
		assertTrue(blaze.noGravity);
		// Damage of 5 from field_76369_e is refused, while generic damage of 5 is taken.
		assertFalse(blaze.func_70097_a(DamageSource.field_76369_e, 5));
		assertTrue(blaze.func_70097_a(new DamageSource("generic"), 5));
		assertEquals(0.3, attribute(blaze, SharedMonsterAttributes.field_193334_e));
	}

	@Test
	void theMobsSpawnInNegativeAndJoinDungeons() {
		Biome negative = ForgeRegistries.BIOMES.getValue(new ResourceLocation("negative_n:negative"));
		// Only EntityEntry spawns are kept, each formatted as "name weight min-max", for example
		// "negativen:zombien 20 3-10"; sorting makes the check independent of list order.
		List<String> monsters = negative.func_76747_a(EntityClassification.MONSTER).stream().filter(s -> s.type instanceof EntityEntry)
				.map(s -> s.type.getRegistryName() + " " + s.weight + " " + s.min + "-" + s.max).toList();
		assertEquals(List.of("negativen:creepern 20 3-3", "negativen:endermann 20 1-1", "negativen:zombien 20 3-10"), monsters.stream().sorted().toList());
		List<String> creatures = negative.func_76747_a(EntityClassification.CREATURE).stream().filter(s -> s.type instanceof EntityEntry)
				.map(s -> s.type.getRegistryName() + " " + s.weight + " " + s.min + "-" + s.max).toList();
		assertEquals(List.of("negativen:cown 20 3-10", "negativen:pign 20 3-10"), creatures.stream().sorted().toList());
		// Adding a weight of zero gives back the current one: 180 for each of the three monsters
		// and 0 for pign.
		for (String name : List.of("creepern", "endermann", "zombien"))
			assertEquals(180, DungeonHooks.addDungeonMob(new ResourceLocation("negativen", name), 0), name);
		assertEquals(0, DungeonHooks.addDungeonMob(new ResourceLocation("negativen:pign"), 0));
	}
}
