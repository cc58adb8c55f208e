/*
 * Function2 that binds a captured Pair and passes it, along with a CompositionHost and an int, to
 * CategoryResponse.pairContent. It also keeps a static thread-id cache refreshed by call count.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class InsuranceCommonFields implements Function2 {
    public static int cachedThreadId;
    public static int callCount;

    // Re-reads the current thread id only once every 9268132 calls.
    public static int threadId() {
        int count = callCount;
        int remainder = count % 9268132;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedThreadId;
        }
        return cachedThreadId = (int) Thread.currentThread().getId();
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument is unboxed, so a null Integer throws NullPointerException and a
        // non-Integer fails the cast.
        return CategoryResponse.pairContent(pair, (CompositionHost) p0, ((Integer) p1).intValue());
    }
    public final Pair pair;
    public InsuranceCommonFields(Pair pair) {
        super();
        this.pair = pair;
    }
}
