/*
 * getEmptyLongs hands out one shared zero-length long array instead of allocating per call.
 */
package unnamed;

public final class nativeGetSurfaceInfo {
    private static final LowMemoryQuirk quirk = new LowMemoryQuirk(0);
    private static final long[] EMPTY_LONGS = new long[0];

    public static final long[] getEmptyLongs() {
        return EMPTY_LONGS;
    }
}
