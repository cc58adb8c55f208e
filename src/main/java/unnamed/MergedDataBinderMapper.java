/*
 * Adapts a PageState and a FloatTransform into a ScrollScope. Every method reads the page state
 * live when called and stores no copy, so results track the current scroll.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class MergedDataBinderMapper
{
    public static final ScrollScope createNode(final PageState pageState, final FloatTransform transform) {
        return new ScrollScope() {
            @Override
            public float read(final float n) {
                return transform.read(n);
            }
            
            @Override
            public int write() {
                return pageState.getFirstVisibleIndex();
            }
            
            @Override
            public int getFirstVisibleItemOffset() {
                return pageState.getFirstVisibleOffset();
            }
            
            @Override
            public int getLastVisibleItemIndex() {
                // CollectionsKt.last throws NoSuchElementException when no items are visible.
                return ((VisibleItemInfo)CollectionsKt.last(pageState.getLayoutInfo().getVisibleItems())).getIndex();
            }
            
            @Override
            public int read() {
                return pageState.write();
            }
            
            @Override
            public void snapToItem(final int n, final int n2) {
                // The pixel offset becomes a fraction of one item, e.g. 50 px with item size 200
                // gives 0.25.
                pageState.snapToItem(n, (float)n2 / pageState.getItemSize(), true);
            }
            
            // Distance to scroll to reach the item, clamped to the scrollable range
            @Override
            public int write(final int n, final int n2) {
                // Example: current index 2, offset fraction 0.5, item size 100, target 4, offset
                // 10 gives 2*100 - 50 + 10 = 160.
                final int a = MathKt.roundToInt((n - pageState.getCurrentIndex()) * pageState.getItemSize() - pageState.getCurrentOffsetFraction() * pageState.getItemSize() + n2);
                // If the current offset is 1000 and the max is 1100, 1160 is clamped to 1100 and
                // 100 is returned, so the delta never passes the bounds.
                return (int)(RangesKt.coerceIn(ScrollOffsets.write(pageState) + a, pageState.getMinScrollOffset(), pageState.getMaxScrollOffset()) - ScrollOffsets.write(pageState));
            }
        };
    }
}
