/*
 * Looks up the ViewBoundController for a view by delegating to NavHelper.find.
 */
package unnamed;

import android.view.View;

final class NavigationUtils {
  public static final ViewBoundController findController(View view) {
    ViewBoundController controller = NavHelper.find(view);
    return controller;
  }
}
