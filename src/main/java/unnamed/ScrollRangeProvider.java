/*
 * Derives scrollbar figures from a ScrollState's layout info: the total row count, whether
 * anything is visible, the visible index range widened by offset and clamped to the list, and how
 * many average-sized items fit the viewport.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ScrollRangeProvider implements ScrollbarModel {
  private final ScrollState insets;
  private final int offset;

  public ScrollRangeProvider(ScrollState componentInsets, int offset) {
    this.insets = componentInsets;
    this.offset = offset;
  }

  @Override
  public int rowCount() {
    return this.insets.layoutInfo().totalItemsCount();
  }

  @Override
  public boolean isScrollable() {
    return !this.insets.layoutInfo().visibleItems().isEmpty();
  }

  @Override
  public int scrollStartBar() {
    return Math.max(0, this.insets.firstVisibleIndex() - this.offset);
  }

  @Override
  public int scrollEndBar() {
    // Example: last visible index 40, offset 5 and 42 rows give min(41, 45) = 41;
    // CollectionsKt.last throws on an empty list, so check isScrollable first.
    return Math.min(this.rowCount() - 1, ((VisibleItem)CollectionsKt.last(this.insets.layoutInfo().visibleItems())).index() + this.offset);
  }

  @Override
  public int getBottom() {
    if (this.insets.layoutInfo().visibleItems().isEmpty()) {
      return 0;
    } else {
      int viewportSize = ViewportMetrics.viewportSize(this.insets.layoutInfo());
      int itemSize = ItemMetrics.averageItemSize(this.insets.layoutInfo());
      // A zero item size yields 1 instead of dividing by zero; otherwise, for example, 1000 / 300
      // = 3, and a quotient of 0 is raised to 1.
      int result = itemSize == 0 ? 1 : RangesKt.coerceAtLeast(viewportSize / itemSize, 1);
      return result;
    }
  }
}
