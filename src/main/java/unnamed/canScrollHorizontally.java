/*
 * Stores one float per key in a LinkedHashMap, so getValues lists keys in first-insertion order
 * and put overwrites a repeated key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class canScrollHorizontally<T> {
    private final Map<T, Float> values = new LinkedHashMap<>();

    public final Map<T, Float> getValues() {
        return this.values;
    }

    public final void put(T surface, float ratio) {
        this.values.put(surface, ratio);
    }
}
