/*
 * Forwards a stylus handwriting start for view to the InputMethodManager.
 */
package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager

object StylusHandwriting {
    fun startStylusHandwriting(imm: InputMethodManager, view: View?) = imm.startStylusHandwriting(view)
}
