/*
 * Builds UnsafeOutput values: write returns the shared setCompatible.INSTANCE, and fromPair
 * creates a CuckooObjectMap from the pair's first element, then stores the first element with the
 * second through write.
 */
package unnamed;

import kotlin.Pair;

public final class newDirectBuffer {
    public static final UnsafeOutput write() {
        return setCompatible.INSTANCE;
    }

    public static final <T> UnsafeOutput fromPair(final Pair<? extends UnsafeByteBufferInput<T>, ? extends T> pair) {
        final CuckooObjectMap cuckooObjectMap = new CuckooObjectMap(pair.getFirst());
        cuckooObjectMap.write(pair.getFirst(), pair.getSecond());
        return cuckooObjectMap;
    }
}
