/*
 * Runs a WebView-based screen. setupWebView reads options from the host's argument bundle, creates
 * the WebView through the host, configures its settings, adds an analytics query parameter, and
 * loads the request built by a NavigationListener taken from Koin. WebClient forwards page events
 * to that same listener, so events are only forwarded once setupWebView has stored it. Lifecycle
 * callbacks pause and resume the WebView and tear it down on destroy. Cache and cookies are
 * cleared either when setup is asked to, or on destroy of an Activity that is not changing
 * configuration.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import java.nio.charset.StandardCharsets

import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Open so subclasses can extend setup. Subclasses reach the view through the read-only webView
 * property, which stays null until setupWebView has called host.createWebView.
 */
open class WebViewScreen(protected val host: WebViewHost) : WebViewLifecycle, KoinComponent {

    private var webViewField: WebView? = null
    /**
     * Stays null until setupWebView resolves it. Until then WebClient forwards nothing, and URL
     * overrides return false.
     */
    private var listener: NavigationListener? = null
    private val consentManager: ConsentManager by inject()
    private val consentStore: OcmConsentStore by inject()
    private val localeHelper: LocaleHelper by inject()

    companion object {
        // Applied to every byte in decodeString. It lives in the companion as a var, so all
        // instances share it.
        private var xorKey: Byte = 83

        // Base64-decodes the text, reverses the bytes and XORs each one with the key
        private fun decodeString(s: String, os: Array<Any?>) {
            val bs = android.util.Base64.decode(s, 0)
            val out = ByteArray(bs.size)
            for (i in bs.indices) {
                // Index i reads from the end, so reversing and XORing happen in one pass. For a
                // three-byte input, out[0] comes from bs[2].
                out[i] = (bs[bs.size - i - 1].toInt() xor xorKey.toInt()).toByte()
            }
            // The string is handed back through the first slot of the caller's array rather than
            // as a return value.
            os[0] = String(out, StandardCharsets.UTF_8)
        }
    }

    private fun attachChromeClient() {
        webView?.webChromeClient = ChromeClient()
    }

    private class ChromeClient : WebChromeClient() {
        override fun onConsoleMessage(message: ConsoleMessage): Boolean {
            message.sourceId
            message.lineNumber
            message.message
            return super.onConsoleMessage(message)
        }
    }

    protected val webView: WebView?
        get() = webViewField

    override fun onCreate(segment: LifecycleHost) {
        super.onCreate(segment)
    }

    override fun onStart(segment: LifecycleHost) {
        super.onStart(segment)
    }

    override fun onStop(segment: LifecycleHost) {
        super.onStop(segment)
    }

    /**
     * pauseTimers pauses JavaScript timers for every WebView in the process, not just this one.
     * onSegmentFlush undoes both calls in reverse order.
     */
    override fun onSegmentCommit(segment: LifecycleHost) {
        webView?.pauseTimers()
        webView?.onPause()
    }

    override fun onSegmentFlush(segment: LifecycleHost) {
        webView?.onResume()
        webView?.resumeTimers()
    }

    override fun onDestroy(segment: LifecycleHost) {
        // Data survives configuration changes. Segments that are not an Activity never clear data
        // here.
        if (segment is Activity && !segment.isChangingConfigurations) {
            clearWebData()
        }
        (webView?.parent as? ViewGroup)?.removeAllViews()
        webView?.destroy()
    }

    open fun setupWebView() {
        host.lifecycleOwner.lifecycle.read(this)
        val bundle = host.hostArguments
        var clearData = false
        // The let yields a Triple of JavaScript flag, hybrid-tracking flag and target URL. A null
        // bundle falls back to JavaScript off, hybrid on and an empty URL.
        val url = bundle?.let {
            if (it.containsKey("activity_title")) {
                host.setTitle("${it.getString("activity_title")}")
            }
            if (it.containsKey("activity_title_resource")) {
                host.context?.let { ctx ->
                    val title = ctx.getString(it.getInt("activity_title_resource"))
                    // A resource title starting with this four-character prefix has the prefix
                    // removed and the remainder passed to decodeString.
                    if (!title.startsWith("''&-")) {
                        host.setTitle(title)
                    } else {
                        // Titles with this prefix are stored encoded
                        val decoded = arrayOfNulls<Any>(1)
                        decodeString(title.substring(4), decoded)
                        host.setTitle((decoded[0] as String).intern())
                    }
                }
            }
            val allowJs = if (it.containsKey("enable_javascript")) {
                it.getBoolean("enable_javascript", false)
            } else {
                false
            }
            val targetUrl = if (it.containsKey("target_url")) {
                it.getString("target_url")
            } else {
                ""
            }
            // Presence of this key requests clearing cache and cookies
            if (it.containsKey("dslgfhskehf_ksdhfklsdhfhjs")) {
                clearData = true
            }
            // Hybrid tracking defaults to true when the key is absent, while JavaScript defaults
            // to false.
            val allowHybrid = if (it.containsKey("allow_hybrid_link_tracking")) {
                it.getBoolean("allow_hybrid_link_tracking")
            } else {
                true
            }
            Triple(allowJs, allowHybrid, targetUrl)
        } ?: Triple(false, true, "")

        val allowJs = url.first
        val allowHybrid = url.second

        // The WebView has to exist before clearWebData runs, since clearCache acts on it. Cookies
        // are cleared through the process-wide CookieManager.
        webViewField = host.createWebView()
        if (clearData) {
            clearWebData()
        }

        localeHelper.initialize()
        webView?.let { wv ->
            wv.settings?.let { set ->
                set.userAgentString = set.userAgentString + " sample-app"
            }
        }
        webView?.settings?.let {
            it.javaScriptEnabled = allowJs
        }
        // DOM storage follows the JavaScript flag.
        webView?.settings?.domStorageEnabled = allowJs
        // With JavaScript on, file and content access are all turned off.
        if (allowJs) {
            webView?.settings?.allowFileAccess = false
            webView?.let { w ->
                w.settings?.allowContentAccess = false
            }
            webView?.settings?.allowFileAccessFromFileURLs = false
            webView?.settings?.allowUniversalAccessFromFileURLs = false
        } else {
            webView?.settings?.let {
                it.allowFileAccess = true
            }
        }

        webView?.settings?.defaultTextEncodingName = "utf-8"
        webView?.webViewClient = WebClient()

        // An empty target URL gets no parameter and still reaches the listener. Only a null URL,
        // which happens when target_url holds null, ends in the else branch that closes the
        // screen.
        val finalUrl = addAnalyticsParam(url.third)
        if (finalUrl != null) {
            // The listener is resolved with the host as its parameter and kept in the field so
            // that WebClient can use it.
            val navigationListener: NavigationListener? = get<NavigationListener> { parametersOf(host) }
            listener = navigationListener
            val req = navigationListener?.buildRequest(finalUrl)
            // A null request, whether from a missing listener or from buildRequest, closes the
            // screen before anything loads or the chrome client is attached.
            if (req == null) {
                host.closeScreen()
                return
            }
            req.url
            // Null headers are replaced with an empty map, because loadUrl needs a non-null map.
            webView?.loadUrl(req.url, req.headers ?: mutableMapOf())

            if (allowHybrid) {
                // The consent store receives the target URL without the analytics parameter.
                consentStore.storeConsent(url.third)
            }

            attachChromeClient()
        } else {
            host.closeScreen()
        }
    }

    private fun clearWebData() {
        webView?.clearCache(true)
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    private fun addAnalyticsParam(url: String?): String? {
        // The consent manager is only asked for an id when the URL is non-empty. For url "page"
        // and id "x", the result is "page?analytics=x". A null or empty url, or a null id, returns
        // url unchanged.
        val id = if (url.isNullOrEmpty()) null else consentManager.analyticsId()
        return if (url == null || id == null) {
            url
        } else {
            Uri.parse(url).buildUpon()
                .appendQueryParameter("analytics", id)
                .build().toString()
        }
    }

    /**
     * As an inner class it reads the outer listener each time a callback fires, so it picks up the
     * value setupWebView assigns.
     */
    protected open inner class WebClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            listener?.pageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            listener?.pageFinished(view, url)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // Without a listener, returning false lets the WebView load the URL itself.
            return listener?.shouldOverrideUrl(view, url) ?: false
        }

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            request?.url
            error?.errorCode
            error?.description

            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse?
        ) {
            request.url
            errorResponse?.statusCode
            errorResponse?.reasonPhrase
            super.onReceivedHttpError(view, request, errorResponse)
            // HTTP errors reach the listener after the default handling. Network errors in
            // onReceivedError are not forwarded.
            listener?.httpError(view, request, errorResponse)
        }

        /**
         * Returning true tells WebView the app has handled the render-process crash. The dead view
         * is destroyed and the screen closed.
         */
        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            view?.destroy()
            host.closeScreen()
            return true
        }
    }

    /**
     * Supplies everything the screen needs from its container: arguments, context, title, closing
     * and WebView creation. setupWebView calls createWebView once per call.
     */
    interface WebViewHost {
        fun showText(text: String)
        fun closeScreen()
        fun startResult(code: Int, intent: Intent)
        fun openUrl(url: String)
        val hostArguments: Bundle?
        val lifecycleOwner: LifecycleHost
        val rootView: View
        val context: Context?
        val tabController: TabController
        fun createWebView(): WebView
        val legacyTracker: LegacyTracker
        fun setTitle(title: CharSequence)
    }
}
