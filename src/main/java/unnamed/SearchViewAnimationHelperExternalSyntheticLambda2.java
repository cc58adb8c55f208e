/*
 * Adapts a nine-value capture to Kotlin's three-argument function type, so a caller can pass a
 * fixed sheet-layout configuration as one callable. Each call casts its three arguments and
 * forwards them, after the stored values, to SheetLayout.renderSheetLayoutEntry.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Holds no mutable state, since every field is final and set once in the constructor.
 */
public final class SearchViewAnimationHelperExternalSyntheticLambda2 implements kotlin.jvm.functions.Function3 {
    public final float initialY;
    public final long durationMillis;
    public final float targetY;
    public final Integer startDelay;
    public final String label;
    public final boolean animated;
    public final SheetShape easing;
    public final float offset;
    public final long endDelayMillis;

    /**
     * The arguments are stored in the same order that invoke later forwards them.
     */
    public SearchViewAnimationHelperExternalSyntheticLambda2(float initialY, long durationMillis, float targetY,
            Integer startDelay, String label, boolean animated, SheetShape easing, float offset,
            long endDelayMillis) {
        this.initialY = initialY;
        this.durationMillis = durationMillis;
        this.targetY = targetY;
        this.startDelay = startDelay;
        this.label = label;
        this.animated = animated;
        this.easing = easing;
        this.offset = offset;
        this.endDelayMillis = endDelayMillis;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The casts fail with ClassCastException if the arguments are not a ContentScope, a
        // Composer and an Integer, in that order.
        return SheetLayout.renderSheetLayoutEntry(initialY, durationMillis, targetY, startDelay, label, animated,
                easing, offset, endDelayMillis, (ContentScope) p0, (Composer) p1, (Integer) p2);
    }
}
