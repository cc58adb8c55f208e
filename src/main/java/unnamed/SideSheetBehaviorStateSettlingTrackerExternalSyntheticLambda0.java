/*
 * Function1 adapter that passes its String[] argument, together with the ListItemView captured at
 * construction, to ListItemView.applyStrings and returns that result. readMaxMemory caches
 * Runtime.maxMemory in a static int and refreshes it only when the prior call count is a multiple
 * of 9969577, starting with the first call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SideSheetBehaviorStateSettlingTrackerExternalSyntheticLambda0
implements Function1 {
    public static int cachedMaxMemory;
    public static int callCount;
    public final ListItemView lambda;

    // Re-reads the heap limit only once every 9969577 calls.
    public static int readMaxMemory() {
        int count = callCount++;
        if (count % 9969577 != 0) {
            return cachedMaxMemory;
        }
        long maxMemory = Runtime.getRuntime().maxMemory();
        return cachedMaxMemory = (int)maxMemory;
    }

    public SideSheetBehaviorStateSettlingTrackerExternalSyntheticLambda0(ListItemView view) {
        this.lambda = view;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a String[] fails this cast with ClassCastException.
        return ListItemView.applyStrings(this.lambda, (String[])object);
    }
}
