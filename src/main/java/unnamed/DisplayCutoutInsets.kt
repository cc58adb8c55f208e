/*
 * Reads the four safe-area insets of a display cutout, one side per method, with no
 * transformation.
 */
package unnamed

import android.view.DisplayCutout

object DisplayCutoutInsets {
    fun leftInset(cutout: DisplayCutout): Int = cutout.safeInsetLeft

    fun topInset(cutout: DisplayCutout): Int = cutout.safeInsetTop

    fun rightInset(cutout: DisplayCutout): Int = cutout.safeInsetRight

    fun bottomInset(cutout: DisplayCutout): Int = cutout.safeInsetBottom
}
