/*
 * Forwards input-method calls for a single view to the system InputMethodManager, always passing
 * that view as the target. The manager is looked up from the view's context on first use and then
 * reused. The API 34 action runs only on devices at that level or newer.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import kotlin.LazyThreadSafetyMode

class ImeConnection(
    private val view: View
) : ImeController
{
    // With LazyThreadSafetyMode.NONE there is no locking, so first access from two threads at once
    // could run the lookup twice.
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }
    private val connectionHelper = ConnectionHelper(view)

    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    override fun updateExtractedText2(inputMethodToken: Int, value: ExtractedText) {
        inputMethodManager.updateExtractedText(view, inputMethodToken, value)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        candidatesStart: Int,
        candidatesEnd: Int
    ) {
        inputMethodManager.updateSelection(view, selectionStart, selectionEnd,
            candidatesStart, candidatesEnd)
    }

    override fun updateCursorAnchorInfo2(info: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, info)
    }

    override fun performApi34Action() {
        // On older devices this call does nothing.
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Actions.perform(inputMethodManager, view)
        }
    }
}
