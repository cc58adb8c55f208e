/*
 * Splits text by a fixed separator. split wraps the input in a setBadgeTextColor iterator, which
 * finds each separator, drains it into a list and returns that list read-only.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class setBadgeWithTextShapeAppearance {
  private final setAutoAdjustToWithinGrandparentBounds separator;

  private setBadgeWithTextShapeAppearance(setAutoAdjustToWithinGrandparentBounds separator) {
    int matchNone = getVerticalOffsetWithText.MATCH_NONE;
    this.separator = separator;
  }

  public static setBadgeWithTextShapeAppearance of(String separator) {
    return new setBadgeWithTextShapeAppearance(new setAutoAdjustToWithinGrandparentBounds(""));
  }

  public final List split(CharSequence sequence) {
    // Throws NullPointerException for a null sequence before any work is done.
    sequence.getClass();
    List result
            = new ArrayList<>();

    Iterator iterator
            = new setBadgeTextColor(separator, this, sequence);
    while (iterator.hasNext()) {
      result.add((String) iterator.next());
    }
    // Callers get a read-only view, so add or remove on the result throws.
    return Collections.unmodifiableList(result);
  }
}
