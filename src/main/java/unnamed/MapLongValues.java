package unnamed;

import java.util.Map;

public final class MapLongValues {
    /**
     * Returns the value read from the map for the given keys, or -1 when there is no map.
     */
    public static final long resolve(Map<String, ? extends Object> values, String[] keys) {
        // A null map gives -1 without calling the reader.
        return values != null ? MapLongReader.readLong(values, keys) : -1L;
    }
}
