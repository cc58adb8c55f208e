/*
 * Closes the screen when a finished page's URL holds one of three fragment markers, after the base
 * handling and after tracking an analytics event. Cancel gives RESULT_CANCELED, while continue and
 * exception both give RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.webkit.WebView
import org.koin.core.component.KoinComponent

class TabLayoutOnTabSelectedListener(private val host: WebViewScreen.BaseHost) :
    TabLayoutMode(host), KoinComponent {

    companion object

    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        // Substring checks run in order, so the first marker found wins.
        if (url.contains("#investmentAssesmentCancel")) {
            host.analytics.trackEvent(objectsIAExitThroughX.exitThroughCancel())
            host.closeWithResult(Activity.RESULT_CANCELED, null)
        } else if (url.contains("#investmentAssesmentContinue")) {
            host.analytics.trackEvent(objectsIAExitThroughX.exitThroughContinue())
            host.closeWithResult(Activity.RESULT_OK, null)
        } else if (url.contains("#investmentAssesmentException")) {
            host.analytics.trackEvent(objectsIAExitThroughX.exitThroughException())
            host.closeWithResult(Activity.RESULT_OK, null)
        }
    }
}
