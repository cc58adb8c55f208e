/*
 * Keeps one process-wide instance that wraps a BoundedCache, built with 20, and maps string ids to
 * CachedItem. Null ids are ignored by put and return null from get.
 */
package unnamed;

/**
 * Cache for storing items
 */
public class ItemCache {
    private static final ItemCache instance = new ItemCache();
    private final BoundedCache<String, CachedItem> cache;

    public static ItemCache getInstance() { return instance; }

    ItemCache() {
        cache = new BoundedCache<String, CachedItem>(20);
    }

    public CachedItem get(String id) {
        if (id == null) return null;
        return cache.get(id);
    }

    public void put(String id, CachedItem item) {
        if (id == null) return;
        cache.put(id, item);
    }
}
