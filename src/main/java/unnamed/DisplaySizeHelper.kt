/*
 * Fills the given Point with the display's real size through Display.getRealSize.
 */
package unnamed

import android.graphics.Point
import android.view.Display

object DisplaySizeHelper {
  public fun realSize(display: Display, point: Point) {
    display.getRealSize(point)
  }
}
