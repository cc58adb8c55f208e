/*
 * One-argument function that casts its argument to String and passes it, along with the held
 * delegate function and prefix, to Process.transform.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public  final  class ProcessTransformLambda implements Function1 {
    public static int cachedSeed;
    public static int callCount;

    public final Function1 delegate;
    public final String prefix;

    // Refreshes the cached value once every 7589314 calls.
    public static int nextSeed() {
        int count = callCount;
        // The count is read before incrementing, so call 0 caches the current thread id, and calls
        // 1 through 7589313 return that cached value.
        int remainder = count % 7589314;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedSeed;
        }
        return cachedSeed = (int) Thread.currentThread().getId();
    }

    public ProcessTransformLambda(Function1 delegate, String prefix) {
        this.delegate = delegate;
        this.prefix = prefix;
    }

    @Override
public final Object invoke(Object p1) {
        return Process.transform(this.delegate, this.prefix, (String)p1);
    }

}
