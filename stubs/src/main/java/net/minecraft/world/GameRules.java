// Stand-in for Minecraft's GameRules: the registered rules, and a world's value of each.
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRules {
	private static final Map<RuleKey<?>, RuleType<?>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, Object> values = new LinkedHashMap<>();

	/** A world's rules, each at its default. */
	public GameRules() {
		RULES.forEach((key, type) -> values.put(key, type.defaultValue));
	}

	public static <T> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name, category);
		// A name registered twice makes a second key here; Minecraft throws IllegalStateException
		// on a duplicate rule name.
		RULES.put(key, type);
		return key;
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return ((BooleanValue) values.get(key)).value;
	}

	public enum Category {
		PLAYER
	}

	public static final class RuleKey<T> {
		public final String name;
		public final Category category;

		RuleKey(String name, Category category) {
			this.name = name;
			this.category = category;
		}
	}

	public static final class RuleType<T> {
		private final T defaultValue;

		RuleType(T defaultValue) {
			this.defaultValue = defaultValue;
		}
	}

	public static final class BooleanValue {
		private final boolean value;

		private BooleanValue(boolean value) {
			this.value = value;
		}

		private static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(new BooleanValue(defaultValue));
		}
	}
}
