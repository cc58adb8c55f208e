package unnamed

import android.app.Activity
import android.webkit.WebView
import org.koin.core.component.KoinComponent

/**
 * Web flow client that watches the loaded URL for two fragments:
 * - `#mfa`: opens the MFA flow.
 * - `#siaSessionTransferContinue`: logs the button analytics event and
 *   finishes the host with `RESULT_OK`.
 */
class SessionTransferWebClient(
    private val host: WebFlowScreen.BaseHost,
    private val navigator: MfaNavigator,
) : BaseWebFlowClient(host), KoinComponent {

    override fun onUrlChanged(view: WebView, url: String) {
        // Base URL handling always runs before the fragment checks.
        super.onUrlChanged(view, url)

        // "#mfa" is tested first, so a URL containing both fragments opens the MFA flow and never
        // finishes the host.
        if (url.contains("#mfa")) {
            navigator.openMfa(view.context)
        } else if (url.contains("#siaSessionTransferContinue")) {
            host.analyticsState().logEvent("nappi:valittu", mapOf("buttonlocation" to "sasi-puuttuu:sasi-valmis"))
            host.finishWithResult(Activity.RESULT_OK, null)
        }
    }

    companion object
}
