/*
 * Declares the callbacks an implementer receives when the shown view changes, layout finishes, or
 * a view's bounds, rect or autofill value changes.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillValue

interface AutofillViewCallbacks {
    fun onViewChanged(newView: View?, nextIndex: Int)

    fun onViewChanged(showView: View?, nextIndex: Int, navBack: Boolean)
    fun onLayoutFinished()
    fun onViewBoundsChanged(view: View?, id: Int, bounds: Rect?)
    fun onAutofillValue(view: View?, id: Int, value: AutofillValue?)
    fun onViewRectChanged(view: View?, id: Int, rect: Rect?)
}
