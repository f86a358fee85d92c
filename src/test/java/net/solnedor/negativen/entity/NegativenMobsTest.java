/*
 * Builds four mobs from their entity types in one shared world and checks them. It checks each
 * mob's spawn egg and tab, its base attributes, its last drop on death, its hurt sound, its
 * renderer's texture and its spawn placement, then its AI goals, skeleton_n's bow, arrow and
 * damage handling, and which types the dungeon hooks report. The static helpers type, mob,
 * attribute and texture turn a name into these objects, so every test works from names alone. The
 * arrow check reads the newest entity of the shared WORLD, so it relies on the shot being the last
 * thing added there.
 */
package net.solnedor.negativen.entity;

import static net.solnedor.negativen.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.solnedor.negativen.Registered;
import net.solnedor.negativen.item.BowNItem;
import net.solnedor.negativen.itemgroup.NegativeNMobsItemGroup;

/** Part 003's four mobs, made from their registered types as the game makes them. */
class NegativenMobsTest {
	/**
	 * Shared by every mob made through mob(), across all tests of the class; built on
	 * DimensionType.field_223227_a_ as it stands.
	 */
	static final World WORLD = new World(DimensionType.field_223227_a_);

	/** Part 003's mobs by their own types (002 registers creepern and endermann again, and its entries stay); others by name. */
	static EntityType<?> type(String name) {
		// Resolved for every name, though only the default branch uses it.
		ResourceLocation registered = Registered.name(name);
		return switch (name) {
		case "creepern" -> CreeperNEntity.entity;
		case "endermann" -> EndermanNEntity.entity;
		case "skeleton_n" -> SkeletonNEntity.entity;
		case "slime_n" -> SlimeNEntity.entity;
		// Any other name, such as a mob that only serves as a target, comes from the Forge entity
		// registry.
		default -> ForgeRegistries.ENTITIES.getValue(registered);
		};
	}

	static LivingEntity mob(String name) {
		// The cast means a type whose func_200721_a result is not a LivingEntity fails here with
		// ClassCastException rather than in the assertion that uses it.
		return (LivingEntity) type(name).func_200721_a(WORLD);
	}

	static double attribute(LivingEntity mob, net.minecraft.entity.ai.attributes.IAttribute attribute) {
		// Returns the mob's current value for the attribute as a double, which the tests compare
		// with numbers parsed from their tables.
		return mob.func_110148_a(attribute).func_111125_b();
	}

	/**
	 * Raw types let any Entity be passed to a renderer whose generic entity type is not known
	 * here.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static ResourceLocation texture(String name, Entity entity) {
		// A fresh renderer is built from the factory registered for the named type each time, with
		// a new EntityRendererManager.
		EntityRenderer renderer = RenderingRegistry.FACTORIES.get(type(name)).createRenderFor(new EntityRendererManager());
		return renderer.texture(entity);
	}

	/**
	 * Health and attack are parsed as doubles, and the last field fills
	 * negativen:textures/<field>.png, so creepern expects negativen:textures/reepern.png.
	 */
	@Test
	void mobsRegisterWithEggsAttributesDropsSoundsAndTextures() {
		// name: health, attack, extra drop, hurt sound, texture
		Map<String, List<String>> mobs = Map.of("creepern", List.of("10", "3", "gun_powder_n", "entity.creeper.hurt", "reepern"), "endermann",
				List.of("40", "3", "start_pearl", "entity.enderman.hurt", "ndermann"), "skeleton_n",
				List.of("15", "3", "bone_n", "entity.skeleton.hurt", "skeleton-n"), "slime_n", List.of("15", "5", "slime_ball_n", "entity.slime.hurt", "slime_n"));
		// Map.of has no fixed iteration order, so no check may rely on another mob having been
		// checked first; the name passed as message tells which mob failed.
		mobs.forEach((name, expected) -> {
			SpawnEggItem egg = (SpawnEggItem) item(name);
			// The egg must hold the very object that type(name) returns, which for these four is
			// the class's own field.
			assertSame(type(name), egg.type, name);
			assertSame(NegativeNMobsItemGroup.tab, egg.group, name);
			LivingEntity mob = mob(name);
			// All four share 0.3 for field_111263_d, so that value is written here rather than
			// taken from the table.
			assertEquals(0.3, attribute(mob, SharedMonsterAttributes.field_111263_d), name);
			assertEquals(Double.parseDouble(expected.get(0)), attribute(mob, SharedMonsterAttributes.field_111267_a), name);
			assertEquals(Double.parseDouble(expected.get(1)), attribute(mob, SharedMonsterAttributes.field_111264_e), name);
			// Killing the mob with a generic source fills mob.drops; only the last stack is
			// checked, so drops added before the tabled one are not looked at.
			mob.func_70645_a(new DamageSource("generic"));
			assertSame(item(expected.get(2)), mob.drops.get(mob.drops.size() - 1).func_77973_b(), name);
			assertEquals(new ResourceLocation(expected.get(3)), mob.func_184601_bQ(new DamageSource("generic")).getRegistryName(), name);
			assertEquals(new ResourceLocation("negativen:textures/" + expected.get(4) + ".png"), texture(name, mob), name);
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type(name)), name);
		});
	}

	@Test
	void creeperNAndSkeletonNSetUpTheirGoals() {
		GoalSelector creeper = ((MobEntity) mob("creepern")).field_70714_bg;
		assertEquals(List.of(1, 2, 3, 4, 5), creeper.goals.stream().map(GoalSelector.PrioritizedGoal::priority).toList());
		// A second creepern is built here, so the target goal must be set up on every new mob, not
		// just the first.
		assertTrue(((MobEntity) mob("creepern")).field_70715_bh.goals.get(0).goal() instanceof HurtByTargetGoal);
		MobEntity skeleton = (MobEntity) mob("skeleton_n");
		assertTrue(skeleton.field_70714_bg.goals.get(0).goal() instanceof MeleeAttackGoal);
		// For skeleton_n, index 4 holds the ranged goal with priority 1 while index 0 holds a
		// melee goal, so list order is not priority order.
		RangedAttackGoal ranged = (RangedAttackGoal) skeleton.field_70714_bg.goals.get(4).goal();
		assertEquals(1, skeleton.field_70714_bg.goals.get(4).priority());
		// func_75253_b is false with no target and true once func_70624_b gives the skeleton a
		// creepern, so these two assertions must stay in this order.
		assertFalse(ranged.func_75253_b());
		skeleton.func_70624_b(mob("creepern"));
		assertTrue(ranged.func_75253_b());
	}

	@Test
	void skeletonNHoldsBowNShootsItsArrowsAndRefusesLightning() {
		LivingEntity skeleton = mob("skeleton_n"), target = mob("creepern");
		assertSame(item("bow_n"), skeleton.equipment.get(EquipmentSlotType.MAINHAND).func_77973_b());
		assertSame(CreatureAttribute.field_223223_b_, skeleton.func_70668_bt());
		assertTrue(type("skeleton_n").immuneToFire);
		// Shooter at x 0 and target at x 10 with equal y and z, so the arrow's motion is expected
		// along positive x only.
		skeleton.func_70107_b(0, 64, 0);
		target.func_70107_b(10, 64, 0);
		((MobEntity) skeleton).func_70624_b(target);
		((net.minecraft.entity.IRangedAttackMob) skeleton).func_82196_d(target, 1f);
		// The arrow is taken as the last entity of the shared WORLD, so nothing may be added to it
		// between the shot and this read.
		BowNItem.ArrowCustomEntity arrow = (BowNItem.ArrowCustomEntity) WORLD.entities.get(WORLD.entities.size() - 1);
		assertSame(skeleton, arrow.shooter);
		assertSame(BowNItem.arrow, arrow.type);
		assertTrue(arrow.motionX > 0 && arrow.motionY == 0 && arrow.motionZ == 0);
		// func_70097_a returns false for DamageSource.field_180137_b but true for a generic source
		// of the same amount 5.
		assertFalse(skeleton.func_70097_a(DamageSource.field_180137_b, 5));
		assertTrue(skeleton.func_70097_a(new DamageSource("generic"), 5));
		// Called with two nulls; the first recorded sound must be entity.skeleton.step.
		skeleton.func_180429_a(null, null);
		assertEquals(new ResourceLocation("entity.skeleton.step"), skeleton.sounds.get(0).getRegistryName());
	}

	@Test
	void creeperEndermanAndSkeletonNJoinDungeonsAndSlimeNDoesNot() {
		// Adding weight 0 makes the returned value a read of each type's current dungeon weight:
		// 180 for these three and 0 for slime_n.
		for (String name : List.of("creepern", "endermann", "skeleton_n"))
			assertEquals(180, DungeonHooks.addDungeonMob(type(name), 0), name);
		assertEquals(0, DungeonHooks.addDungeonMob(type("slime_n"), 0));
	}
}
