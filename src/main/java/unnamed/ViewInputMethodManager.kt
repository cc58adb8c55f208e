/*
 * Routes text-input calls for one View to the system InputMethodManager, except for showing the
 * keyboard and finishing input. Those two go through a SoftKeyboardCompat built on the same view.
 * The manager is looked up on first use and then reused, and every forwarded call passes the view
 * along.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import kotlin.LazyThreadSafetyMode

@Deprecated(
    message = "Only exists to support the legacy TextInputService APIs. " +
            "It is not used by any Compose code. A copy of this class in foundation is " +
            "used by the legacy BasicTextField."
)
internal class ViewInputMethodManager(private val view: View) : TextInputMethodController {
    /**
     * NONE skips locking, so the first access must not race across threads; the cast throws if the
     * context returns no input method service.
     */
    private val inputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    /**
     * Built eagerly with the object, unlike the lazily fetched manager above.
     */
    private val baseInput = SoftKeyboardCompat(view)

    override fun isActive(): Boolean {
        return inputMethodManager.isActive(view)
    }

    override fun restartInput() {
        inputMethodManager.restartInput(view)
    }

    /**
     * Finishing and showing bypass inputMethodManager, so their behaviour depends entirely on
     * SoftKeyboardCompat.
     */
    override fun finishInput() {
        baseInput.finish()
    }

    override fun showSoftwareKeyboard() {
        baseInput.show()
    }

    /**
     * token is the one the IME gave with its extract request, passed back unchanged so the IME can
     * match the update.
     */
    override fun updateExtractedText(token: Int, extractedText: ExtractedText) {
        inputMethodManager.updateExtractedText(view, token, extractedText)
    }

    override fun updateSelection(
        selectionStart: Int,
        selectionEnd: Int,
        compositionStart: Int,
        compositionEnd: Int
    ) {
        inputMethodManager.updateSelection(
            view, selectionStart, selectionEnd, compositionStart,
            compositionEnd
        )
    }

    override fun updateCursorAnchorInfo(cursorAnchorInfo: CursorAnchorInfo) {
        inputMethodManager.updateCursorAnchorInfo(view, cursorAnchorInfo)
    }
}
