/*
 * Sets a view's focusable mode and its default focus highlight together.
 */
package unnamed

import android.view.View

private object JacksonAnnotationValue {
    fun setFocusAndHighlight(v: View, focus: Int, highlight: Boolean) {
        v.setFocusable(focus)
        v.setDefaultFocusHighlightEnabled(highlight)
    }
}
