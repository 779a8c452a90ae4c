// Host stand-in for Minecraft: only what the mod calls.
package net.minecraft.world.level;

public class GameRules {
	/**
	 * Only the name is kept; nothing is registered as in Minecraft.
	 */
	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		return new Key<>(name);
	}

	public static final class Key<T> {
		private final String id;

		Key(String id) {
			this.id = id;
		}

		public String m_46328_() {
			return id;
		}
	}

	public enum Category {
		MISC
	}

	public static class Type<T> {
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>();
		}
	}
}
