package unnamed

import android.webkit.WebView
import org.koin.core.component.KoinComponent

class MfaUrlHandler(
    host: WebViewHost.BaseHost,
    private val loginHelper: LoginHelper
) : UrlHandler(host), KoinComponent {

    override fun handleUrl(view: WebView, url: String): Boolean {
        // MFA-flagged URLs are handed to the login helper instead of the default handling
        if (url.contains("&op-mobiili-mfa=true")) {
            loginHelper.openMfaScreen(view.context)
            // Returning true skips super.handleUrl, so MFA-flagged URLs never reach the default
            // handling.
            return true
        }
        return super.handleUrl(view, url)
    }

    companion object {
        const val REQUEST_CODE = 8
    }
}
