/*
 * A Kotlin Function2 that casts its arguments to TypeProvider and TypeInput and forwards them to
 * DefinitionResolvers.resolve. Separately, readThreads keeps a sampled thread count in static
 * fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResolveFunction implements Function2 {
    public static int cached;
    public static int counter;

    // Refreshes the cached value only on every 8886291st call.
    public static int readThreads() {
        int index = counter % 8886291;
        counter++;
        if (index == 0) {
            // Thread.activeCount is only an estimate of the live threads in the current thread
            // group.
            cached = Thread.activeCount();
        }
        return cached;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return DefinitionResolvers.resolve((TypeProvider) o, (TypeInput) o1);
    }
}
