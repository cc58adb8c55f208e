/*
 * Combines three collaborators into a createDefaultAnimator for a given setTranslationY.
 */
package unnamed;

public final class setShadowPadding {
    private final createElevationAnimator elevation;
    private final onExtended extended;
    private final ExtendedFloatingActionButtonSize size;

    setShadowPadding(createElevationAnimator createelevationanimator, onExtended onextended, ExtendedFloatingActionButtonSize extendedFloatingActionButtonSize) {
        this.elevation = createelevationanimator;
        this.extended = onextended;
        this.size = extendedFloatingActionButtonSize;
    }

    public final createDefaultAnimator RemoteActionCompatParcelizer(setTranslationY y) {
        // The result of elevation.IconCompatParcelizer(y) is cast to getOrCreatePreDrawListener,
        // and that cast throws ClassCastException for any other type.
        return new createDefaultAnimator(y, (getOrCreatePreDrawListener) this.elevation.IconCompatParcelizer(y), this.extended.getExecutor(y.getKey()), _asBytes.encode(isCompatPaddingEnabled.RemoteActionCompatParcelizer()), this.size);
    }
}
