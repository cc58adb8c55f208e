/*
 * Memoizes read per key. getOrCreate returns the cached value or computes it once, stores it, and
 * returns it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtendedFloatingActionButtonShowStrategy<K, V> {
    private final Map cache = new HashMap<>();

    protected abstract V read(K key);

    public V getOrCreate(K key) {
        // One lock covers both the check and the compute, so each key is read once.
        synchronized (this.cache) {
            // containsKey, not a null get, means a null result is cached too.
            if (this.cache.containsKey(key)) {
                return (V) this.cache.get(key);
            }
            V value = this.read(key);
            this.cache.put(key, value);
            return value;
        }
    }
}
