/*
 * A web tab that runs the base URL handling first and then passes the WebView's context to the MFA
 * handler whenever a loaded URL contains "#mfa".
 */
package unnamed

import android.webkit.WebView
import org.koin.core.component.KoinComponent

class MfaTab(
    host: WebTabs.BaseHost,
    private val helper: MfaHandler,
) : BaseWebTab(host), KoinComponent
{
    override fun onUrlLoaded(
        webView: WebView,
        url: String,
    ) {
        super.onUrlLoaded(webView, url)
        if (url.contains("#mfa")) {
            helper.handle(webView.context)
        }
    }

    companion object
}
