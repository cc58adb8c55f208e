/*
 * Tracks which of three languages is active in an observable holder, and switches the app
 * language. On resume, the current setting is copied into the holder. A selection updates the
 * holder, sets the matching locale, wipes WebView cookies and restarts the app.
 */
package fi.op.android.opmobiili.featuresettings.viewmodel

import androidx.lifecycle.LifecycleOwner
import android.webkit.CookieManager
import org.koin.core.component.inject
import unnamed.AppRestarter
import unnamed.BaseViewModel
import unnamed.LanguageSettings
import androidx.lifecycle.MutableLiveData as ValueHolder

class ChangeLanguageViewModel : BaseViewModel() {

    private val languageSettings: LanguageSettings by inject()
    private val appRestarter: AppRestarter by inject()

    val languageHolder = ValueHolder<SelectedLanguage>()

    override fun onResume(flush: LifecycleOwner) {
        super.onResume(flush)
        // The checks run in order and the first match wins. If none matches, the holder keeps its
        // previous value or stays unset.
        when {
            languageSettings.isFinnish() -> {
                languageHolder.setValue(SelectedLanguage.FINNISH)
            }
            languageSettings.isSwedish() -> {
                languageHolder.setValue(SelectedLanguage.SWEDISH)
            }
            languageSettings.isEnglish() -> {
                languageHolder.setValue(SelectedLanguage.ENGLISH)
            }
        }
    }

    fun selectLanguage(selectedLanguage: SelectedLanguage) {
        when(selectedLanguage) {
            SelectedLanguage.FINNISH -> {
                languageHolder.setValue(SelectedLanguage.FINNISH)
                languageSettings.setLocale("fi_FI")
            }
            SelectedLanguage.SWEDISH -> {
                languageHolder.setValue(SelectedLanguage.SWEDISH)
                languageSettings.setLocale("sv_SE")
            }
            SelectedLanguage.ENGLISH -> {
                languageHolder.setValue(SelectedLanguage.ENGLISH)
                languageSettings.setLocale("en_US")
            }
        }
        // removeAllCookies runs asynchronously with no callback here. flush asks the cookie store
        // to persist its state before the restart below.
        with(CookieManager.getInstance()) {
            removeAllCookies(null)
            flush()
        }
        appRestarter.restart()
    }

    /**
     * Each language carries a lowercase label in analyticsResource, separate from the locale
     * string that selectLanguage passes to the settings.
     */
    enum class SelectedLanguage(val analyticsResource: String) {
        FINNISH("finnish"),
        SWEDISH("swedish"),
        ENGLISH("english")
    }
}
