/*
 * Adapts a setDrawerElevation to getRootStableInsets and shifts visible indices by offset. The
 * item count and visibility checks pass through to it. read() and lastVisibleIndex() widen the
 * visible range by offset on each side, clamped to 0 and write() - 1.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class performAction implements getRootStableInsets {
    private final setDrawerElevation elevation;
    private final int offset;

    public performAction(
            setDrawerElevation elevation,
            int offset
    ) {
        this.elevation = elevation;
        this.offset = offset;
    }

    @Override
    public int write() {
        return elevation.write();
    }

    @Override
    public boolean hasVisibleItems() {
        return !elevation.addObserverForBackInvoker().visibleItems().isEmpty();
    }

    @Override
    public int read() {
        // For example, a first index of 3 with an offset of 5 gives max(0, -2) = 0.
        return Math.max(0, elevation.getFirstIndex() - offset);
    }

    @Override
    public int lastVisibleIndex() {
        // CollectionsKt.last throws on an empty list, so this needs visible items. For example,
        // write() = 10, a last index of 8 and an offset of 3 give min(9, 11) = 9.
        return Math.min(write() - 1, ((onPopulateNodeForVirtualView) CollectionsKt.last(elevation.addObserverForBackInvoker().visibleItems())).getIndex() + offset);
    }

    @Override
    public int getBottom() {
        if (elevation.addObserverForBackInvoker().visibleItems().size() == 0) {
            return 0;
        }

        final int totalPixels = clampViewPositionVertical.totalSize(elevation.addObserverForBackInvoker());
        final int totalItem = elevation.addObserverForBackInvoker().write() + elevation.addObserverForBackInvoker().getSpacing();
        // Avoid dividing by zero.
        if (totalItem == 0) {
            return 1;
        }
        // Integer division truncates, so 250 / 100 gives 2, and 50 / 100 gives 0, which is raised
        // to 1.
        return RangesKt.coerceAtLeast(totalPixels / totalItem, 1);
    }
}
