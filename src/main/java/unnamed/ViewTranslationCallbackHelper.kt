/*
 * Attaches a translation callback built from ViewTranslationHandler to a view, or removes the
 * view's callback.
 */
package unnamed

import android.view.View

object ViewTranslationCallbackHelper {
    fun setTranslationCallback(view: View) {
        view.setViewTranslationCallback(TranslationCallbacks.asTranslationCallback(ViewTranslationHandler))
    }

    fun clearTranslationCallback(view: View) {
        view.clearViewTranslationCallback()
    }
}
