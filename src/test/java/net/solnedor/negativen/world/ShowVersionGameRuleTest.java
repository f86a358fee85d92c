/*
 * Loads the mod with ModLoader.load, then checks the showVersion game rule: its name, its PLAYER
 * category, and that func_223586_b on a new GameRules returns true for it.
 */
package net.solnedor.negativen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.GameRules;
import net.minecraftforge.fml.ModLoader;

class ShowVersionGameRuleTest {
	@Test
	void showVersionIsAPlayerRuleOnByDefault() throws Exception {
		ModLoader.load();
		assertEquals("showVersion", ShowVersionGameRule.gamerule.name);
		assertSame(GameRules.Category.PLAYER, ShowVersionGameRule.gamerule.category);
		assertTrue(new GameRules().func_223586_b(ShowVersionGameRule.gamerule));
	}
}
