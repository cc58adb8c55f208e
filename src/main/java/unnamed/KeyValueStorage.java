/*
 * Declares string-keyed reads and writes for booleans, ints, longs, strings and string maps, plus
 * remove and contains; each scalar getter takes a default value.
 */
package unnamed;

import java.util.Map;

/**
 * Key-value storage for primitive values, strings and string maps.
 */
public interface KeyValueStorage {

    void remove(String key);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value);

    int getCountFor(String key, int defaultValue);

    Map<String, String> getProperties(String key);

    void setProperties(String key, Map<String, String> props);

    long getLong(String key, long defaultValue);

    String getString(String key, String defaultValue);

    void setInt(String key, int value);

    void putLong(String key, long value);

    void putString(String key, String value);

    boolean contains(String key);
}
