/*
 * Passes an EditorInfo to the EditorInfoDecorator singleton once it is initialized, and supplies
 * default handler factories.
 */
package unnamed

import android.view.View
import android.view.inputmethod.EditorInfo

internal object EditorInfoSupport {

    /**
     * Defaults to the ViewInputMethodHandler constructor, and only this object can reassign it.
     */
    var handler: (view: View) -> InputMethodHandler = ::ViewInputMethodHandler
        private set

    fun submit(info: EditorInfo) = dispatchEditorInfo(info)

    fun createHandler(): TextInputHandler = DefaultTextInputHandler()

    // The editor info is only decorated once the decorator is initialized.
    private fun dispatchEditorInfo(info: EditorInfo) {
        if (!EditorInfoDecorator.isInitialized()) {
            return
        }

        EditorInfoDecorator.getInstance().decorate(info)
    }
}
