/*
 * Swaps the host's loading and content views as each page starts and finishes, and ends the flow
 * by handing the host a result code and an intent when the redirect URL appears.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

/**
 * Toggles the host's loading and content views while pages load, and
 * handles `opmob://nag_redirect?code=...` redirects by passing the
 * result back to the host via [WebViewScreen.BaseHost.setResult].
 */
class NagRedirectClient(private val host: WebViewScreen.BaseHost) : PageCallbacks {

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        // The loading view may be null, and then only the content view is toggled.
        host.getLoadingView()?.visibility = View.VISIBLE
        host.getContentView().visibility = View.GONE
    }

    override fun onPageFinished(view: WebView, url: String) {
        host.getLoadingView()?.visibility = View.GONE
        host.getContentView().visibility = View.VISIBLE
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // The URL is claimed if it contains this text anywhere, not just at its start; other URLs
        // return false so the WebView loads them.
        if (!url.contains("opmob://nag_redirect")) return false
        val uri = Uri.parse(url)
        var code: String? = null
        try {
            code = uri.getQueryParameter("code")
        } catch (ignored: Exception) {
        }
        val nagIntent = Intent()
        val result: Int
        if (code != null) {
            nagIntent.putExtra("code", code)
            result = Activity.RESULT_OK
        } else {
            result = Activity.RESULT_CANCELED
        }
        host.setResult(result, nagIntent)
        // Returning true keeps the WebView from loading the custom-scheme URL itself.
        return true
    }

    override fun interceptUrl(url: String): UrlInterceptResult = UrlInterceptResult(url, null)

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
    }
}
