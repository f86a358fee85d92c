/*
 * Creates a boolean game rule named showVersion, in the PLAYER category and defaulting to true,
 * when the class is initialized. The rule type comes from create, which looks up and calls the
 * factory method by reflection.
 */
package net.solnedor.negativen.world;

import java.lang.reflect.Method;

import net.solnedor.negativen.NegativeNModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@NegativeNModElements.ModElement.Tag
public class ShowVersionGameRule extends NegativeNModElements.ModElement {

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("showVersion", GameRules.Category.PLAYER, create(true));

	public ShowVersionGameRule(NegativeNModElements instance) {
		super(instance, 1080);
	}

	/**
	 * Looks up GameRules.BooleanValue's func_223568_b(boolean) by reflection, forces it accessible
	 * and invokes it statically. Any exception is printed and null is returned, and gamerule's
	 * initializer passes that null on unchanged.
	 */
	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
