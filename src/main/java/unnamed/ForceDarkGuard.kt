/*
 * Turns off automatic force-dark rendering for one view, a property that exists from API 29 on.
 */
package unnamed

import android.view.View

internal object ForceDarkGuard {

    fun disable(view: View) { view.isForceDarkAllowed = false }
}
