package net.solnedor.negativen.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.GameRules;
import net.solnedor.negativen.Registered;

class ShowVersionGameRuleTest {
	@Test
	void showVersionIsAPlayerRuleOnByDefault() throws Exception {
		Class.forName(Registered.class.getName());
		assertEquals("showVersion", ShowVersionGameRule.gamerule.name);
		assertSame(GameRules.Category.PLAYER, ShowVersionGameRule.gamerule.category);
		assertTrue(new GameRules().func_223586_b(ShowVersionGameRule.gamerule));
	}
}
