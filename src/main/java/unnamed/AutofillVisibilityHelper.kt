/*
 * Forwards a visibility change for a virtual child view to the given AutofillManager.
 */
package unnamed

import android.view.View
import android.view.autofill.AutofillManager

object AutofillVisibilityHelper {

    fun notifyVisibility(view: View, am: AutofillManager, virtualId: Int, isVisible: Boolean) {
        am.notifyViewVisibilityChanged(view, virtualId, isVisible)
    }
}
