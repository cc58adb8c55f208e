/*
 * Cache backed by a HashMap from each key to its CacheEntry, which BaseCache reaches through
 * getEntry.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class KeyedCache<K,V> extends BaseCache<K,V> {
    private final HashMap<K,CacheEntry<K,V>> entries;

    public KeyedCache() {
        entries = new HashMap<>();
    }

    @Override
    protected CacheEntry<K, V> getEntry(K key) {
        return entries.get(key);
    }

    @Override
    public V put(K key, V value) {
        CacheEntry<K,V> entry = getEntry(key);
        if(entry != null) {
            return entry.value;
        } else {
            entries.put(key, newEntry(key, value));
            return null;
        }
    }

    @Override
    public V remove(K key) {
        // super.remove runs while the key is still in entries, and only then is the map entry
        // dropped.
        V value = super.remove(key);
        entries.remove(key);
        return value;
    }

    public boolean containsKey(K key) {
        return entries.containsKey(key);
    }

    /**
     * Returns null for an absent key.
     */
    public Map.Entry<K,V> findEntry(K key) {
        if(containsKey(key)) {
            return entries.get(key).entry;
        }
        return null;
    }
}
