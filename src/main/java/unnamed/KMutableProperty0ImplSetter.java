/*
 * Status fetcher for mandate data. fetchStatus resolves a KMutableProperty1ImplLambda0 through
 * Koin on first use and hands the suspend call to its selectRepresentation. A separate static
 * helper caches the JVM's total memory behind a call counter.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinsurances.data.person.mandate.MandateResponseContainer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class KMutableProperty0ImplSetter extends StatusFetcher<MandateResponseContainer> {
    public static int cachedTotalMemory = 0;
    public static int setQuietly = 0;
    /**
     * The first argument is the lazy's thread-safety mode; the Resolver runs the Koin lookup on
     * the first resolveAccessor call, and the same instance is reused afterwards.
     */
    private final Lazy resolverLazy = LazyKt.lazy(LazyModeDefaults.shared.getKoinInstance(), new KMutableProperty0ImplSetter$Resolver(this, (DependencyQualifier) null, (Function0) null));

    // Refreshes the cached value once every 7234564 calls.
    public static int memoryStamp() {
        int i = setQuietly;
        int i2 = i % 7234564;
        setQuietly = i + 1;
        if (i2 != 0) {
            return cachedTotalMemory;
        }
        // totalMemory is a long in bytes; the int cast keeps the low 32 bits, so heaps of 2 GiB or
        // more give wrapped or negative values.
        cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
        return cachedTotalMemory;
    }

    public final KMutableProperty1ImplLambda0 resolveAccessor() {
        return (KMutableProperty1ImplLambda0) this.resolverLazy.getValue();
    }

    @Override
    public final Object fetchStatus(Continuation<? super FetchResult<MandateResponseContainer>> continuation) {
        // Returns whatever selectRepresentation returns, which for a suspend call may be the
        // coroutine suspension marker rather than a result.
        return resolveAccessor().selectRepresentation(continuation);
    }
}
