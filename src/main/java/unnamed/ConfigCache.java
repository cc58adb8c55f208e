package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps configs by key; lookups fall back to the default config.
 */
public final class ConfigCache {
    private static final Object lock = new Object();

    // guarded by lock
    private static final Map<Object, StoredConfig> entries = new HashMap<>();

    /**
     * Returns the config stored for the key, or the default config if none can be found.
     */
    public static StoredConfig forKey(Object key) {
        StoredConfig config;
        synchronized (lock) {
            config = entries.get(key);
        }

        return config != null ? config : StoredConfig.DEFAULT;
    }
}
