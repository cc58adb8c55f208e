/*
 * Koin provider for CookieConsentsRepository that casts its arguments and delegates to
 * ConsentsModule.createConsentsRepository; it also keeps a counter-based cached sample of total
 * memory.
 */
package unnamed;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class ConsentsRepositoryProvider implements Function2 {
    public static int memoryCounter;
    public static int cachedTotalMemory;

    // Samples the runtime's total memory only once every 8703010 calls.
    public static int sampleTotalMemory() {
        int i = memoryCounter;
        int i2 = i % 8703010;
        memoryCounter = i + 1;
        // totalMemory returns a long; the cast keeps only its low 32 bits.
        return i2 != 0 ? cachedTotalMemory : (cachedTotalMemory = (int) Runtime.getRuntime().totalMemory());
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return ConsentsModule.createConsentsRepository((Scope) scope, (ParametersHolder) parameters);
    }
}
