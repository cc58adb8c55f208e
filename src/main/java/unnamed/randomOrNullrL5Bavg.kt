/*
 * Groups two identical scroll-to-end animation runners and an inflater object for ContentBinding.
 * Each runner holds a ScrollController, and runSuspend starts a timed animation toward that
 * controller's end position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup

class ScrollingScreen {
    // Animates the scroll position to its end.
    class WidthSetterCoroutine(private val style: ScrollController) {
        suspend fun runSuspend(tag: TaskScope) {
            style.addInitialDataPoint(style.endPosition(), Animations.timed(300, 0, null, 6, null))
        }
    }

    // Animates the scroll position to its end.
    class WidthSetterCoroutineAlt(private val style: ScrollController) {
        suspend fun runSuspend(tag: TaskScope) {
            style.addInitialDataPoint(style.endPosition(), Animations.timed(300, 0, null, 6, null))
        }
    }

    /**
     * Wraps ContentBinding.inflate as a function value, so it can be passed wherever a
     * three-argument binding factory is expected.
     */
    object BindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ContentBinding {
        override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): ContentBinding {
            return ContentBinding.inflate(inflater, parent, attach)
        }
    }
}
