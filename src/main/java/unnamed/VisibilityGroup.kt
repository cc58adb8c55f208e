/*
 * Hides every view in the set that is not passed as visible, then shows each passed view, skipping
 * nulls.
 */
package unnamed

import android.view.View

class VisibilityGroup {
    companion object {
        fun showOnly(views: HashSet<View?>, vararg visibleViews: View?) {
            views.subtract(visibleViews.toMutableSet()).forEach {
                it?.visibility = View.GONE
            }

            visibleViews.forEach {
                it?.visibility = View.VISIBLE
            }
        }
    }
}
