/*
 * Memoizes the Java class name for each KClass in a shared map. Lookups read the map first and
 * compute and store the name only on a miss.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.KClass;

public final class ClassNameCache {
    private static final Map<KClass<?>, String> cache = ClassNameSupport.Companion.newCache();

    public static final String getClassName(KClass<?> kClass) {
        String str = cache.get(kClass);
        // A null entry counts as a miss. In that case the name is computed again and put into the
        // map.
        return str == null ? computeClassName(kClass) : str;
    }

    public static final String computeClassName(KClass<?> kClass) {
        String obj = ClassNameSupport.Companion.getJavaClassName(kClass);
        cache.put(kClass, obj);
        return obj;
    }
}
