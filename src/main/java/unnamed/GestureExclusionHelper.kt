/*
 * Excludes the view's whole w-by-h area, measured from its top-left corner, from system gesture
 * handling.
 */
package unnamed

import android.graphics.Rect
import android.view.View

internal class GestureExclusionHelper : GestureExclusion() {
    override fun updateExclusionRects(view: View, w: Int, h: Int) {
        val exclusions = mutableListOf<Rect>()
        exclusions.add(Rect(0, 0, w, h))
        view.systemGestureExclusionRects = exclusions
    }
}
