/*
 * Koin definition function whose invoke forwards the scope and parameters to
 * hasIsInstanceTypeId.read, next to a static helper that caches the runtime's maximum memory in a
 * shared static field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InitFieldsFunction implements Function2 {

    public static int counter;

    public static int cachedMaxMemory;

    // Re-reads the maximum memory only once every 8621329 calls
    public static int maxMemory() {
        // counter starts at 0, so the very first call takes the refresh path and cachedMaxMemory
        // is set before any call returns the cached value.
        int current = counter++;

        if (current % 8621329 != 0) {
            return InitFieldsFunction.cachedMaxMemory;
        }

        InitFieldsFunction.cachedMaxMemory =  (int)Runtime.getRuntime().maxMemory();
        return cachedMaxMemory;    
    }

    @Override
    public final Object invoke(Object object, Object object2) {        
        return hasIsInstanceTypeId.read((Scope) object, (ParametersHolder) object2);
    }

}
