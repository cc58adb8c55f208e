/*
 * Holds a pager, flags, several callbacks and a count, and on invoke forwards them with the
 * composer and change mask to PagerContent.render; separately, a static helper returns a cached
 * free-memory figure.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FreeMemoryCalculator implements Function2 {

    public static int callCount = 0;

    /**
     * Stays 0 until the first call to getFreeMemory fills it.
     */
    public static int cachedFreeMemory = 0;

    public final PagerModels.read.Pager source;

    public final int flags;

    public final Function1 mapper;

    public final Function0 primary;

    public final Function0 secondary;

    public final Function0 supplier;

    public final Function0 provider;

    public final int count;


    // Only queries the runtime once every 5458936 calls and returns the cached value otherwise.
    public static int getFreeMemory() {
        // The post-increment tests the old count: call 0 gives 0 % 5458936 == 0 and queries the
        // runtime, calls 1 through 5458935 return the cache, and call 5458936 queries again.
        if (callCount++ % 5458936 != 0) {
            return cachedFreeMemory;
        }

        return cachedFreeMemory = (int) Runtime.getRuntime().freeMemory();
    }

    public FreeMemoryCalculator(PagerModels.read.Pager source, int flags, Function1 mapper, Function0 primary,
                                Function0 secondary, Function0 supplier,
                                Function0 provider, int count
    ) {
        this.source = source;
        this.flags = flags;
        this.mapper = mapper;
        this.primary = primary;
        this.secondary = secondary;
        this.supplier = supplier;
        this.provider = provider;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return PagerContent.render(this.source, this.flags, this.mapper, this.primary, this.secondary, this.supplier, this.provider, this.count, (ComposerHost) composer, (Integer) changed);
    }
}
