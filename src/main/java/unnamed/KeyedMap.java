/*
 * Map subinterface adding no methods, holding an empty nested generic base class.
 */
package unnamed;

import java.util.Map;

public interface KeyedMap<K, V> extends Map<K, V> {

    abstract class MapBase<T extends KeyedMap<K, V>, K, V> {}

}
