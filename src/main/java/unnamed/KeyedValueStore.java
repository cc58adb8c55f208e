/*
 * Map-backed lookup: returns the value cast to the caller's type, or null if the key is absent.
 */
package unnamed;

import java.util.HashMap;

public final class KeyedValueStore {
	private final HashMap<ValueKey, Object> values = new HashMap<>();

	public final <T> T get(ValueKey key) {
		Object value = this.values.get(key);
		return value == null ? null : (T)value;
	}
}
