/*
 * Intercepts links containing "#mobileSessionControl" before the base navigation rules run. It
 * passes the injected delegate and LogoutReason.USER_INITIATED to EndIconDelegate.dispatch with a
 * fresh key and two flags; every other link follows TabLayoutMode.
 */
package unnamed

import android.webkit.WebView
import fi.op.android.opmobiili.core.session.LogoutReason
import fi.op.android.opmobiili.generated.openapi.api.surveys.SurveysApi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TabLayoutPagerAdapterObserver(host: WebViewScreen.BaseHost) : TabLayoutMode(host), KoinComponent {

    companion object

    /**
     * Koin resolves this on first access, not at construction.
     */
    private val endIconDelegate: EndIconDelegate by inject()

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        return when {
            // Substring match, so the marker can appear anywhere in the URL, fragment included.
            url.contains("#mobileSessionControl") -> {
                // Session control link: hand the delegate a user-initiated logout reason
                val arguments = arrayOf<Any>(endIconDelegate, LogoutReason.USER_INITIATED)
                val dispatchKey = Connections.dispatchKey()
                val firstFlag = DispatchState.flag()
                val secondFlag = DispatchState.flag()
                EndIconDelegate.dispatch(
                    firstFlag,
                    SurveysApi.DefaultImpls.dispatchTarget(),
                    dispatchKey,
                    secondFlag,
                    278250871,
                    arguments,
                    -278250852
                )
                // Returning true stops the WebView from loading the link itself.
                true
            }
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }
}
