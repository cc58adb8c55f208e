/*
 * Builds an OrdersRepository for Koin from an OrdersApi, a DispatcherProvider and a
 * RepositoryState resolved from the scope. invoke casts its arguments and forwards to create.
 * Separately, getCachedTotalMemory keeps a static, call-counted cache of the runtime's total heap
 * size in cachedTotalMemory and totalMemoryCallCount. That cache is shared by every caller and is
 * unrelated to the Koin path.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class InvestmentsModule$OrdersRepositoryDefinition implements Function2 {
    public static int cachedTotalMemory;
    public static int totalMemoryCallCount;

    @Override
    public Object invoke(Object read, Object parametersDefinition) {
        return create((Scope) read, (ParametersHolder) parametersDefinition);
    }

    public final Object create(Scope read, ParametersHolder parametersDefinition) {
        // The three gets run in sequence; if any definition is missing, create fails before the
        // constructor runs.
        Object first = read.get(Reflection.getOrCreateKotlinClass(OrdersApi.class), null, null);
        Object second = read.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null);
        RepositoryState apiErrorMapper = (RepositoryState) read.get(Reflection.getOrCreateKotlinClass(RepositoryState.class),
                null, null);
        DispatcherProvider apiCallHandler = (DispatcherProvider) second;
        OrdersApi ordersApi = (OrdersApi) first;
        return new OrdersRepository(ordersApi, apiCallHandler, apiErrorMapper);
    }

    // Reads the total heap size on the first call and again every 5312015 calls; otherwise returns the cached value.
    public static int getCachedTotalMemory() {
        int count = InvestmentsModule$OrdersRepositoryDefinition.totalMemoryCallCount;
        // Worked example: counts 0 and 5312015 give remainder 0 and re-read the heap size, while
        // counts 1 through 5312014 return the cached int.
        int remainder = count % 5312015;
        // The counter is incremented on every call, cached or not. After wrapping past
        // Integer.MAX_VALUE, % gives a zero or negative remainder, and only zero triggers a read.
        InvestmentsModule$OrdersRepositoryDefinition.totalMemoryCallCount = count + 1;
        if (remainder != 0) {
            return cachedTotalMemory;
        }
        // Runtime.totalMemory returns a long byte count. The int cast keeps only its low 32 bits,
        // so a heap of 2 GiB or more would be stored as a wrapped value.
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }
}
