/*
 * Sets a view's padding on all four sides, with a variant that keeps chosen sides at their current
 * values.
 */
package unnamed;

import android.view.View;

public final class PaddingUtils {

  public static final void applyPadding(View $this$applyPadding,
      int left, int top, int right, int bottom) {
    // Android reads these values as pixels.
    $this$applyPadding.setPadding(left, top, right, bottom);
  }

  // Each set bit of defaultMask keeps the view's current padding on that side.
  public static void setPaddingDefaults(View target, int left, int top, int right, int bottom, int defaultMask, Object ignored) {
    // For example, defaultMask 5 sets bits 1 and 4, so left and right keep their current padding
    // and only top and bottom take the passed values.
    if ((defaultMask & 1) != 0) {
      left = target.getPaddingLeft();
    }

    if ((defaultMask & 2) != 0) {
      top = target.getPaddingTop();
    }

    if ((defaultMask & 4) != 0) {
      right = target.getPaddingRight();
    }

    if ((defaultMask & 8) != 0) {
      bottom = target.getPaddingBottom();
    }

    applyPadding(target, left, top, right, bottom);
  }

}
