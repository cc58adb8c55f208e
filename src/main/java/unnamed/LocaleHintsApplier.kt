/*
 * Copies a locale list into the EditorInfo hint locales, mapping each entry to a platform Locale.
 * An empty list sets the hints to null instead.
 */
package unnamed

import android.os.LocaleList
import android.view.inputmethod.EditorInfo

object LocaleHintsApplier {
    fun applyLocales(editorInfo: EditorInfo, localeListWrapper: LocaleListWrapper) {
        when (localeListWrapper) {
            LocaleListWrapper.empty() -> editorInfo.hintLocales = null
            else -> {
                localeListWrapper.map {
                    it.locale()
                }.toTypedArray().also { previewHost ->
                    editorInfo.hintLocales = LocaleList(*previewHost)
                }
            }
        }
    }
}
