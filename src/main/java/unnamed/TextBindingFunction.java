/*
 * Function1 that passes its stored delegate and label, together with the incoming string, to
 * PortfolioParam.write. It also has a static sampler that re-reads Thread.activeCount on every
 * 9642966th call and returns the cached count in between.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextBindingFunction implements Function1 {
    public final Function1 delegate;
    public final String label;

    public static int callCount = 0;
    public static int cachedThreadCount = 0;

    public static int nextThreadSample() {
        final int seq = callCount;
        // Example: call 0 samples the count; calls 1 through 9642965 return the cache.
        final int mod = seq % 9642966;
        callCount = seq + 1;
        if (mod != 0) {
            return cachedThreadCount;
        }
        cachedThreadCount = Thread.activeCount();
        return cachedThreadCount;
    }

    public TextBindingFunction(Function1 fn, String tag) { this.delegate = fn; this.label = tag; }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a String or null; any other type makes the cast throw.
        return PortfolioParam.write(this.delegate, this.label, (String) obj);
    }
}
