/*
 * Watches the WebView of an authentication flow. Resource URLs are matched by suffix to notify a
 * SessionListener about login, logout, mobile key, consent and overview pages. Navigation stays
 * inside an allowlist of hosts, and any other link is blocked and handed to a LinkHandler by
 * scheme. Load and HTTP errors are reported only for requests whose host is one of the known
 * backends. Both listeners are optional and set through setters; while one is null its callbacks
 * are skipped.
 */
package unnamed

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.util.Random

class AuthWebViewClient : WebViewClient() {

    private var sessionListener: SessionListener? = null
    private var linkHandler: LinkHandler? = null

    fun setSessionListener(listener: SessionListener?) {
        sessionListener = listener
    }

    fun setLinkHandler(handler: LinkHandler?) {
        linkHandler = handler
    }

    /**
     * Runs for every resource the page loads, and a null url throws at url!!. A suffix test misses
     * URLs with a query string. "/oauth-init/consent" is tested before "/consent" so that it
     * triggers nothing.
     */
    override fun onLoadResource(view: WebView?, url: String?) {
        run {
            if (isPageUrl(url!!)) {}
            when {
                url.endsWith("/login") -> sessionListener?.onLoginPage()
                url.endsWith("/logout") -> sessionListener?.finishSession()
                url.endsWith("/mobilekey/prepare") -> sessionListener?.onMobileKeyPrepare(url)
                url.endsWith("/mfa") -> {
                }
                url.endsWith("/oauth-init/consent") -> {
                }
                url.endsWith("/consent") -> sessionListener?.onConsentPage()
                url.endsWith("/user-consent") -> sessionListener?.onConsentPage()
                url.endsWith("/overview") -> sessionListener?.ensureSessionStarted()
            }
        }
    }

    /**
     * Both overloads go through handleUri. Returning true stops the WebView from loading the URI
     * itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            handleUri(Uri.parse(url))

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean =
            handleUri(request.url)

    // URIs outside the allowed hosts are not loaded in the WebView but handed to the link handler by scheme.
    private fun handleUri(uri: Uri): Boolean =
            if (isAllowedHost(uri)) false
            else {
                uri.host
                // The scheme is compared in lower case. Schemes not listed here are still blocked
                // because true is returned. For "tel:123" the host is null, so the scheme-specific
                // part "123" is passed on.
                when (uri.scheme?.lowercase()) {
                    "mailto" -> linkHandler?.onUriClosed(uri)
                    "tel" -> (uri.host ?: uri.schemeSpecificPart)?.let { linkHandler?.onStringReceived(it) }
                    "http", "https" -> linkHandler?.openWebUri(uri)
                }
                true
            }

    /**
     * Matches extensions anywhere in the URL, so both "/a.css?v=1" and "/x.svg/page" count as
     * non-page resources.
     */
    private fun isPageUrl(url: String): Boolean {
        val ignoredFileExtensions = arrayOf(".ttf", ".css", ".svg", ".ico")
        for (ignoredFileExtension in ignoredFileExtensions) {
            if (url.contains(ignoredFileExtension)) {
                return false
            }
        }
        return true
    }

    /**
     * Only requests to the known backends are checked. If isHandledStatus rejects the status, it
     * has already notified the listener, and the page is then replaced with about:blank.
     */
    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, response: WebResourceResponse?) {
        if (!isExternalRequest(request!!)) {
            request.url
            response?.statusCode
            response?.reasonPhrase
            if (!isHandledStatus(request.url, response!!)) {
                view?.loadUrl("about:blank")
            }
        }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (!isExternalRequest(request!!)) {
            request.url
            // An error code of 0 is not reported. Other errors are passed to the listener, and the
            // page is left in place.
            if (error != null && error.errorCode != 0) {
                sessionListener?.onErrorUri(request.url)
            }
        }
    }

    // Status codes that the own backends are expected to return; any other error is reported to the session listener.
    private fun isHandledStatus(uri: Uri, response: WebResourceResponse): Boolean {
        // For example, a 404 from the first host is handled, so nothing is reported and the page
        // stays. A 404 from the consent host is reported and then blanked by the caller.
        val handled = when (uri.host) {
            "bank.region.provider-tech.example" -> response.statusCode == 400 || response.statusCode == 401 || response.statusCode == 404
            "bank-test.provider-io.example" -> response.statusCode == 400 || response.statusCode == 401 || response.statusCode == 404
            "consent.bank.example" -> response.statusCode == 401
            "sandbox.apiauth.cloud.bank-services.example" -> response.statusCode == 401
            else -> false
        }
        if (!handled) {
            sessionListener?.onErrorUri(uri)
        }
        return handled
    }

    private fun isAllowedHost(uri: Uri): Boolean {
        val host = uri.host ?: return false
        // Entries that start with a dot match only subdomains: "a.provider-io.example" passes but
        // "provider-io.example" does not. Other entries match the exact host or any subdomain of
        // it.
        return allowedHosts.any { allowed ->
            if (allowed.startsWith(".")) host.endsWith(allowed, ignoreCase = true)
            else host.equals(allowed, ignoreCase = true) || host.endsWith(".$allowed", ignoreCase = true)
        }
    }

    private fun isExternalRequest(request: WebResourceRequest): Boolean {
        val url = request.url.toString()
        val host: CharSequence = request.url.host ?: ""
        // Hosts are matched by case-sensitive substring. A request with no host counts as internal
        // unless its URL ends with favicon.ico.
        val externalRequest = when {
            host.contains("bank.region.provider-tech.example") -> false
            host.contains("consent.bank.example") -> false
            host.contains("bank-test.provider-io.example") -> false
            host.contains("sandbox.apiauth.cloud.bank-services.example") -> false
            host.isNotEmpty() -> true
            url.endsWith("favicon.ico") -> true
            else -> false
        }
        return externalRequest
    }

    companion object {
        @JvmField
        val allowedHosts = arrayOf(
                ".provider-io.example",
                ".provider-tech.example",
                "consent.bank.example",
                "apiauth.cloud.bank-services.example",
                "test.cloud.bank-services.example",
                "portal.bank-services.example",
                "authorize.bank.example"
        )

        var counter = 0

        var cached = 0

        /**
         * The first call draws a new value because the counter starts at 0. Later calls return the
         * cached value until the pre-increment counter is again a multiple of the modulus.
         */
        fun nextSeed(): Int {
            val x = counter++
            val y = x % 7665904
            if (y != 0) return cached
            cached = Random().nextInt(1674405699)
            return cached
        }
    }
}
