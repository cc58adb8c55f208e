/*
 * Builds the WebView's first load request and then decides where later links go. buildRequest
 * stores the requested URL and any session token from the host's arguments, and may wrap the URL
 * in a destination URL with an Authorization header. onPageFinished clears history once, against
 * that stored URL, and shouldOverrideUrlLoading uses the token to keep links in this WebView or
 * pass them to the host. buildRequest must run first for that state to exist.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.Lifecycle

/**
 * Open for subclassing; a subclass keeps the base visibility, history and navigation behaviour
 * only by calling super, as both subclasses here do.
 */
open class TabLayoutMode(private val host: WebViewScreen.BaseHost) :
    WebViewClientDelegate {

    /**
     * Holds the requested URL, not the wrapped destination, so onPageFinished matches only when
     * the target page itself finishes.
     */
    private var url: String? = null
    private var sessionToken: String? = null
    private var showOverrideUrlLoadingDefaultMessage: Boolean = false
    /**
     * Limits the history clear to once per instance.
     */
    private var historyCleared: Boolean = false

    protected fun currentUrl(): String? = url

    override fun buildRequest(url: String): WebLoadRequest {
        this.url = url

        var destinationUrl: String? = null
        host.arguments?.let { arguments ->
            destinationUrl =
                if (arguments.containsKey("destination_url")) arguments.getString(
                    "destination_url"
                ) else null
            // A key missing from the arguments leaves the earlier value of its field untouched.
            if (arguments.containsKey("session_transfer_token"))
                sessionToken = arguments.getString("session_transfer_token")
            if (arguments.containsKey("show_override_url_loading_default_message"))
                showOverrideUrlLoadingDefaultMessage = arguments.getBoolean(
                    "show_override_url_loading_default_message",
                    false
                )
        }

        destinationUrl?.let { destinationUrl ->
            if (url.isNotBlank() && destinationUrl.isNotBlank()) {
                val uriBuilder = Uri.parse(destinationUrl).buildUpon()
                uriBuilder.appendQueryParameter("Target", url)

                val headers: MutableMap<String, String> = HashMap()
                // The header is added only when sessionToken passes isNotNullOrBlank; otherwise an
                // empty map is sent, not null.
                if (sessionToken.isNotNullOrBlank()) headers["Authorization"] = "Bearer $sessionToken"
                return WebLoadRequest(uriBuilder.toString(), headers)
            }
        }

        // Reached with no destination, or with a blank url or destination; the URL loads as given,
        // without headers.
        return WebLoadRequest(url, null)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        host.contentView.visibility = View.VISIBLE
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse
    ) {
    }

    override fun onPageFinished(view: WebView?, url: String) {
        host.contentView.visibility = View.VISIBLE
        // Clear history once the initial URL has loaded with a transferred session
        if (sessionToken.isNotNullOrBlank() && !historyCleared && url == this@TabLayoutMode.url) {
            view?.clearHistory()
            historyCleared = true
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
        // Links that UrlHandler accepts are consumed before any other check.
        if (UrlHandler.handle(host.baseUrl, url)) return true
        val uri = Uri.parse(url)
        val pathSegments = uri.getPathSegments()
        // Only whole path segments match: "/user/login" matches, "/loginpage" does not.
        val containsLogin = pathSegments.contains("login")
        val containsAuth = pathSegments.contains("auth")
        val containsIsam = pathSegments.contains("isam")

        // Send all logins, authorizations and isam endpoints forward to current webView
        if (sessionToken.isNotNullOrBlank() && (containsLogin || containsAuth || containsIsam || isTrustedHost(
                uri.host
            ))
        ) {
            // Returning false lets this WebView load the link itself.
            return false
        } else if (host.lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            if (showOverrideUrlLoadingDefaultMessage) host.showOverrideMessage(url)
            else host.loadUrl(url)
        }
        // Also reached when the screen is not resumed, so the link is then dropped and loads
        // nowhere.
        return true
    }

    /**
     * Exact, case-sensitive match against four fixed hosts, with the list rebuilt on each call; a
     * null host gives false.
     */
    private fun isTrustedHost(host: String?): Boolean {
        val trustedHosts = ArrayList<String>()
        with(trustedHosts) {
            add("signin.election-service.example")
            add("ballot.election-service.example")
            add("ballot.member-election.example")
            add("signin.member-election.example")
        }
        return trustedHosts.contains(host)
    }
}
