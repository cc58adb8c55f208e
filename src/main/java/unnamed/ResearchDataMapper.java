/*
 * Maps a ResearchData through ResearchDataMappings.map as a one-argument function, and separately
 * keeps a call-counted cache of the runtime's total memory.
 */
package unnamed;

import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchData;

import kotlin.jvm.functions.Function1;

public final class ResearchDataMapper implements Function1 {

    public static int callCount = 0;
    public static int cachedTotalMemory = 0;

    /** Refreshes the cached total memory once every 9084739 calls. */
    public static int totalMemory() {
        int count = callCount;
        // The first call (count 0) samples the runtime, and the following 9084738 calls return the
        // cached value.
        count = count % 9084739;
        callCount++;
        if (count != 0) return cachedTotalMemory;
        cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
        return cachedTotalMemory;
    }

    @Override
    public final Object invoke(Object data) {
        return ResearchDataMappings.map((ResearchData) data);
    }
}
