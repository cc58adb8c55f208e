/*
 * Holds a concurrent map from TypeKey lists to Kotlin Result values wrapping a TypeSerializer, so
 * a lookup can cache a failure as well as a success; the map is reached through getCache.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class TypeCache<T> {
   private final ConcurrentHashMap<List<TypeKey>, kotlin.Result<TypeSerializer<T>>> cache = new ConcurrentHashMap();

   public TypeCache() {
   }

   public static final ConcurrentHashMap getCache(TypeCache types) {
      return types.cache;
   }
}
