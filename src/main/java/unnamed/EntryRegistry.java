/*
 * Maps a string key to a KeyedEntry through one lazily created EntryCache, with every lookup
 * synchronized on the class object.
 */
package unnamed;

public final class EntryRegistry {
	public static KeyedEntry forKey(final String key) {
		synchronized (EntryRegistry.class) {
			return write(EntryKey.create(key).getBaseline());
		}
	}

	// Created lazily on the first lookup.
	private static EntryCache instance;

	public static KeyedEntry write(final EntryKey key) {
		synchronized (EntryRegistry.class) {
			if (instance == null) instance = new EntryCache(null);
			return (KeyedEntry) instance.get(key);
		}
	}
}
