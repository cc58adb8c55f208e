/*
 * Sets a view's tooltip text by passing it through a nested helper to View.setTooltipText.
 */
package unnamed;

import android.view.View;

public class TooltipHelper {
  static class TooltipImpl {
    static void setTooltip(View view, CharSequence contentDescription) {
      view.setTooltipText(contentDescription);
    }
  }

  public static void setTooltip(View view,
      CharSequence tooltip) {
    TooltipImpl.setTooltip(view, tooltip);
  }
}
