// Stand-in of Minecraft 1.16.5 / Forge 36 for the Nanosuit mod, written from its callers.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<String, RuleKey<?>> KEYS = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue> rules = new HashMap<>();

	public static <T extends RuleValue> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(type);
		// A repeated name replaces the earlier key here, unlike Minecraft, which throws on a
		// duplicate registration.
		KEYS.put(name, key);
		return key;
	}

	// Each world's rules start at the defaults
	@SuppressWarnings("unchecked")
	private <T extends RuleValue> T get(RuleKey<T> key) {
		return (T) rules.computeIfAbsent(key, k -> k.type.factory.get());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return get(key).value;
	}

	// As the /gamerule command: false for an unknown rule
	public boolean set(String name, String value) {
		// Any value other than true, in any case, sets the rule to false, unlike the command,
		// which rejects such a value.
		RuleKey<?> key = KEYS.get(name);
		if (key == null)
			return false;
		get(key).parse(value);
		return true;
	}

	public enum Category {
		PLAYER
	}

	public static final class RuleKey<T extends RuleValue> {
		private final RuleType<T> type;

		RuleKey(RuleType<T> type) {
			this.type = type;
		}
	}

	public static class RuleType<T extends RuleValue> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue {
		abstract void parse(String value);
	}

	public static class BooleanValue extends RuleValue {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		@Override
		void parse(String value) {
			this.value = Boolean.parseBoolean(value);
		}
	}
}
