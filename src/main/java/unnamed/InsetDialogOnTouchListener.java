/*
 * Caches compiled regular expressions in a bounded least-recently-used map. Repeated getPattern
 * calls for the same regex string reuse one Pattern instead of compiling it again.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class InsetDialogOnTouchListener {
    private LruCache<String, Pattern> cache;

    static class LruCache<K, V> {
        private int maxSize;
        private LinkedHashMap<K, V> map;

        public LruCache(int i) {
            // The table is sized as (i*4)/3+1 so that i entries stay under the 0.75 load factor
            // without rehashing, e.g. i=30 gives 41, and 41*0.75 is 30.75.
            maxSize = i;
            // Access-ordered map that drops the least recently used entry once full
            map = new LinkedHashMap<K, V>(((i * 4) / 3) + 1, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<K, V> entry) {
                    // Checked after each put. With maxSize 2, a third key evicts the entry used
                    // longest ago, and with maxSize 0 every put leaves the map empty again.
                    return size() > LruCache.this.maxSize;
                }
            };
        }

        public V get(K k) {
            V v;
            // Reads also lock, because in an access-ordered map a get moves the entry to the end
            // and so changes the map.
            synchronized (this) {
                v = map.get(k);
            }
            return v;
        }

        public void put(K k, V v) {
            synchronized (this) {
                map.put(k, v);
            }
        }
    }

    public InsetDialogOnTouchListener(int i) {
        cache = new LruCache<>(i);
    }

    // Returns the compiled pattern for the regex, compiling and caching it on first use
    public Pattern getPattern(String str) {
        // Two threads that miss at the same moment may both compile the regex, and the second put
        // replaces the first with an equal Pattern. If the regex is invalid, Pattern.compile
        // throws PatternSyntaxException and nothing is cached.
        Pattern pattern = cache.get(str);
        if (pattern != null) {
            return pattern;
        }
        Pattern compile = Pattern.compile(str);
        cache.put(str, compile);
        return compile;
    }
}
