/*
 * Holds a settings object, a tag and a visibility value. When invoked, it casts its argument to
 * getInsetsIgnoringVisibility and passes all four to getTravelCoverages.read. A static helper
 * caches Thread.activeCount in static fields that every caller shares.
 */
package unnamed;

import fi.op.android.opmobiili.featureinvestments.viewmodel.holding.HoldingSettingsViewModel;

import kotlin.jvm.functions.Function1;

public final class TravelInsuranceResponseBody implements Function1 {
    public final HoldingSettingsViewModel.read.write write;
    public final computeDoubleSizeNoTag tag;
    public final isGetterVisibility visibility;
    public static int threadCountCache, read;

    public static int getThreadCount() {
        // The count is queried whenever read is a multiple of 6584564, so calls 0 and 6584564
        // query it and the calls in between return the cache.
        threadCountCache = (read % 6584564 == 0) ? Thread.activeCount() : threadCountCache;
        read++;

        return threadCountCache;
    }

    public TravelInsuranceResponseBody(HoldingSettingsViewModel.read.write settings, computeDoubleSizeNoTag tag, isGetterVisibility visibility) {
        this.write = settings;
        this.tag = tag;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object it) {
        return getTravelCoverages.read(write, tag, visibility, (getInsetsIgnoringVisibility) it);
    }
}
