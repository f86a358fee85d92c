/*
 * Checks mobs registered under the negative_n namespace and their renderers, using the mob, type,
 * attribute and texture helpers imported from NegativenMobsTest. spawns rebuilds a biome's spawn
 * lists by posting a loading event for a fresh Biome and reading back what listeners added. The
 * tests cover spawn eggs and tabs, attribute values, goal priorities, drops, death sounds,
 * breeding food, spawn placement and the texture each renderer draws with.
 */
package net.solnedor.negativen.entity;

import static net.solnedor.negativen.Registered.block;
import static net.solnedor.negativen.Registered.item;
import static net.solnedor.negativen.entity.NegativenMobsTest.attribute;
import static net.solnedor.negativen.entity.NegativenMobsTest.mob;
import static net.solnedor.negativen.entity.NegativenMobsTest.texture;
import static net.solnedor.negativen.entity.NegativenMobsTest.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.solnedor.negativen.item.BowNItem;
import net.solnedor.negativen.itemgroup.NegativeNMobsItemGroup;

/** Part 001's mobs and renderers, made from their registered types as the game makes them. */
class NegativeNMobsTest {
	/** The spawn entries a biome of that name gets while it loads. */
	static List<Biome.SpawnListEntry> spawns(String biome, EntityClassification classification) {
		// The builders wrap this biome's own feature map and the biome itself, so whatever
		// listeners add is read straight back from it.
		Biome loading = new Biome();
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation(biome), new BiomeGenerationSettingsBuilder(loading.features),
				new MobSpawnInfoBuilder(loading)));
		return loading.func_76747_a(classification);
	}

	@Test
	void pigNAndSpiderNRegisterWithEggsAttributesGoalsDropsSoundsAndSpawns() {
		for (String name : List.of("pign", "spidern")) {
			// Each egg must make its own mob type and sit in the mobs tab; the cast fails if the
			// item isn't a SpawnEggItem.
			SpawnEggItem egg = (SpawnEggItem) item("negative_n:" + name + "_spawn_egg");
			assertSame(type("negative_n:" + name), egg.type, name);
			assertSame(NegativeNMobsItemGroup.tab, egg.group, name);
			LivingEntity mob = mob("negative_n:" + name);
			assertEquals(0.3, attribute(mob, Attributes.field_233821_d_), name);
			assertEquals(10, attribute(mob, Attributes.field_233818_a_), name);
			assertEquals(3, attribute(mob, Attributes.field_233823_f_), name);
			// Priorities are listed in the order the goals were added: pign skips priority 2,
			// while spidern uses 1 to 5.
			assertEquals(name.equals("pign") ? List.of(1, 3, 4, 5, 6) : List.of(1, 2, 3, 4, 5),
					((MobEntity) mob).field_70714_bg.goals.stream().map(GoalSelector.PrioritizedGoal::priority).toList(), name);
			mob.func_70645_a(new DamageSource("generic"));
			// After a generic death, the first drop must be porkchopraw_n for pign and string_n
			// for spidern.
			assertSame(item(name.equals("pign") ? "negative_n:porkchopraw_n" : "negative_n:string_n"), mob.drops.get(0).func_77973_b(), name);
			String sound = name.equals("pign") ? "pig" : "spider";
			assertEquals(new ResourceLocation("entity." + sound + ".death"), mob.func_184615_bR().getRegistryName(), name);
		}
		// get(0) throws if the biome has no creature spawns; the first entry must be pign with
		// weight 20 and group size 3 to 10.
		Biome.SpawnListEntry pig = spawns("negative_n:negative", EntityClassification.CREATURE).get(0);
		assertSame(type("negative_n:pign"), pig.type);
		assertEquals(List.of(20, 3, 10), List.of(pig.weight, pig.min, pig.max));
		assertTrue(spawns("negative_n:plains_n", EntityClassification.CREATURE).isEmpty());
		// spidern spawns as a monster in nethern with weight 20 and groups of 3 to 30.
		Biome.SpawnListEntry spider = spawns("negative_n:nethern", EntityClassification.MONSTER).get(0);
		assertSame(type("negative_n:spidern"), spider.type);
		assertEquals(List.of(20, 3, 30), List.of(spider.weight, spider.min, spider.max));
	}

	@Test
	void pigNIsBredWithCarrotsBeetrootsAndPotatoesOnGrassUnderTheSky() {
		AnimalEntity pig = (AnimalEntity) mob("negative_n:pign");
		// Each of the three crops counts as breeding food, and the mob's own raw porkchop does
		// not.
		for (String food : List.of("negative_n:carrots_n", "negative_n:beetroots_n", "negative_n:potato_n"))
			assertTrue(pig.func_70877_b(new ItemStack(item(food), 1)), food);
		assertFalse(pig.func_70877_b(new ItemStack(item("negative_n:porkchopraw_n"), 1)));
		// The offspring has the same class as its parent.
		assertSame(pig.getClass(), pig.func_241840_a(new ServerWorld(DimensionType.field_223227_a_), pig).getClass());
		World world = new World(DimensionType.field_223227_a_);
		// Grass at x 0 and stone at x 5, both at y 63, so each spawn check is made at y 64
		// directly above one of them.
		world.func_180501_a(new BlockPos(0, 63, 0), block("grass_block_n").func_176223_P(), 2);
		world.func_180501_a(new BlockPos(5, 63, 0), Blocks.field_150348_b.func_176223_P(), 2);
		Random rand = new Random(1);
		// Spawning is allowed above grass and refused above stone.
		assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type("negative_n:pign"), world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), rand));
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type("negative_n:pign"), world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), rand));
		// A stone block at y 70 over the grass spot makes the same position fail, so the rule also
		// needs open sky.
		world.func_180501_a(new BlockPos(0, 70, 0), Blocks.field_150348_b.func_176223_P(), 2);
		assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type("negative_n:pign"), world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), rand));
	}

	@Test
	void theFiveNewMobsRegisterWithTheirAttributes() {
		// name: speed, health, attack
		Map<String, List<Double>> mobs = Map.of("zombien", List.of(0.23, 20.0, 3.0), "cown", List.of(0.2, 10.0, 0.0), "chicken_n",
				List.of(0.25, 4.0, 0.0), "blaze_n", List.of(0.23, 20.0, 6.0), "ghast_n", List.of(0.7, 10.0, 3.0));
		mobs.forEach((name, values) -> {
			LivingEntity mob = mob("negative_n:" + name);
			assertEquals(values, List.of(attribute(mob, Attributes.field_233821_d_), attribute(mob, Attributes.field_233818_a_),
					attribute(mob, Attributes.field_233823_f_)), name);
			assertSame(type("negative_n:" + name), ((SpawnEggItem) item("negative_n:" + name + "_spawn_egg")).type, name);
		});
	}

	@Test
	void eachRendererDrawsItsEntityWithItsTexture() {
		// Each value is a path under negative_n:textures/ with .png added; for example, pign must
		// resolve to negative_n:textures/ig-.png.
		Map<String, String> textures = Map.of("pign", "ig-", "spidern", "pidern", "zombien", "ombie-_2", "cown", "ow-", "chicken_n", "chicken_n",
				"blaze_n", "blaze", "ghast_n", "ghast_n");
		textures.forEach((name, texture) -> assertEquals(new ResourceLocation("negative_n:textures/" + texture + ".png"),
				texture("negative_n:" + name, mob("negative_n:" + name)), name));
		// The arrow is built from BowNItem.arrow, and its renderer is looked up by the bare name
		// entitybulletbow_n.
		BowNItem.ArrowCustomEntity arrow = new BowNItem.ArrowCustomEntity(BowNItem.arrow, new World(DimensionType.field_223227_a_));
		assertEquals(new ResourceLocation("negative_n:textures/arrow_n_entity.png"), texture("entitybulletbow_n", arrow));
	}
}
