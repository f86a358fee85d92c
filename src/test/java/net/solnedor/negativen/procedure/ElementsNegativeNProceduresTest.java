/*
 * Calls three procedures directly with a dependency map holding an entity and checks the effects
 * they leave on a player. One procedure gives five effects at once. Another, called 5000 times as
 * a tick handler, now and then gives MobEffects.field_76439_r for 600 ticks. Given an empty map,
 * each procedure logs one line to System.err, which is captured and counted.
 */
package net.solnedor.negativen.procedure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

/** Part 002's procedures, called as their callers would call them. */
class ElementsNegativeNProceduresTest {
	static HashMap<String, Object> with(Object entity) {
		// Only the entity key is filled.
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	@Test
	void theProceduresGiveTheirEffectsToTheEntityAndNothingWithoutOne() {
		EntityPlayer player = new EntityPlayer(new World(DimensionType.field_223227_a_));
		ProcedureAirNEntityCollidesInTheBlock.executeProcedure(with(player));
		// Effects are compared as an ordered list, so the procedure must apply them in this order.
		assertEquals(List.of(MobEffects.field_76421_d, MobEffects.field_76419_f, MobEffects.field_76431_k, MobEffects.field_76440_q, MobEffects.field_82731_v),
				player.effects.stream().map(e -> e.potion).toList());
		for (PotionEffect effect : player.effects)
			assertEquals(List.of(60, 1), List.of(effect.duration, effect.amplifier));
		EntityPlayer wearer = new EntityPlayer(new World(DimensionType.field_223227_a_));
		// one chance in two hundred a tick: over five thousand ticks, night vision comes
		for (int tick = 0; tick < 5000; tick++)
			ProcedureArnurendiamantinverseHelmetTickEvent.executeProcedure(with(wearer));
		// Every effect the wearer holds is that one potion with a duration of 600.
		assertTrue(wearer.effects.stream().allMatch(e -> e.potion == MobEffects.field_76439_r && e.duration == 600));
		// With a 1 in 200 chance, 5000 ticks expect about 25 effects; getting none has odds near
		// (199/200)^5000, about e^-25, while the upper bound rules out an effect on every tick.
		assertTrue(!wearer.effects.isEmpty() && wearer.effects.size() < 5000);
		// System.err is swapped for a buffer and restored in finally, so a throwing procedure
		// cannot leave the real stream replaced.
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		try {
			ProcedureAirNEntityCollidesInTheBlock.executeProcedure(new HashMap<>());
			ProcedureRottenfleshNFoodEaten.executeProcedure(new HashMap<>());
			ProcedureArnurendiamantinverseHelmetTickEvent.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		// Exactly three matching lines, one from each procedure given an empty map.
		assertEquals(3, log.toString().lines().filter(line -> line.startsWith("Failed to load dependency entity for procedure")).count());
	}
}
