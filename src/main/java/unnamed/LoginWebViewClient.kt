/*
 * Steers a login WebView and reports its events to a WebLoginCallback. Navigation is routed by
 * host, and each page start and each page finish raises onPageChanged. Loaded resource paths
 * switch the mobile-key state, reset the flow, or signal that authorization is finalized.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class LoginWebViewClient(
    private val callback: WebLoginCallback,
) : WebViewClient() {
    /**
     *  Known external hosts are opened outside the WebView, the backend host loads normally
     *  and any other host is handed to the callback.
     */
    override fun shouldOverrideUrlLoading(webView: WebView, request: WebResourceRequest?): Boolean {
        request?.url
        // A request without a URL is left to the WebView to load.
        val uri = request?.url ?: return false
        return when (uri.host) {
            "www.bank.example",
            "www.finanssivalvonta.fi" -> {
                callback.openExternally(uri)
                true
            }
            BackendEnvironment.host() -> {
                false
            }
            else -> {
                // Returning true stops the WebView from loading the page, so only its URL reaches
                // the callback.
                callback.setTitle(uri.toString())
                true
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        callback.onPageChanged()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callback.onPageChanged()
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        if (url == null) return
        // Branches are tried in order and only the first match runs. A URL ending in
        // /mobilekey/prepare/cancel activates the mobile key and does not call reset.
        when {
            url.contains("/mobilekey/prepare") -> callback.setMobileKeyActive(true)
            url.endsWith("/logout") ||
                    url.endsWith("/cancel") -> callback.reset()
            url.contains("/login-events") -> callback.setMobileKeyActive(false)
            url.endsWith("/authorization/finalize") -> callback.onAuthorizationFinalized()
        }
    }
    companion object
}
