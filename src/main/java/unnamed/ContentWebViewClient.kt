/*
 * Switches a web view between loading, error and content panes from WebViewClient callbacks, and
 * routes some URLs out of the web view. onPageStarted shows the loading pane, and onPageFinished
 * reveals the page unless showError has set hasError in between. Errors for the main page URL show
 * the error pane. Network, navigation and tel: links go to an external opener or the fragment
 * instead of loading inline.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

class ContentWebViewClient(private val webView: WebView, private val loadingView: View, private val errorView: View, private val fragment: WebContentFragment) : WebViewClient() {
    /**
     * Set by showError and cleared at each page start, so finishing a page does not hide an error
     * shown during the same load.
     */
    private var hasError = false

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        hasError = false
        webView.visibility = View.GONE
        loadingView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
    }

    override fun onPageFinished(view: WebView, url: String) {
        if (hasError)
            return

        webView.visibility = View.VISIBLE
        loadingView.visibility = View.GONE
        errorView.visibility = View.GONE
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        try {
            if (URLUtil.isNetworkUrl(url)) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                ExternalIntentOpener.open(fragment.parentFragmentManager, intent)
                return true
            } else if (url.startsWith("google.navigation")) {
                val uri = Uri.parse(url)
                val intent = Intent(Intent.ACTION_VIEW, uri)

                fragment.startActivity(intent)
                return true
            } else if (url.startsWith("tel:")) {
                WebContentFragment.setPendingOrigin(fragment, url)
                return true
            }
        } catch (ignored: Exception) {
        }

        // Reached for other schemes, or when handling throws; false lets the web view load the URL
        // itself.
        return false
    }

    override fun onRenderProcessGone(view: WebView, detail: RenderProcessGoneDetail): Boolean {
        // Returning true reports the renderer loss as handled. The dead view is destroyed and the
        // host activity is closed if it is still attached.
        view.destroy()

        if (fragment.activity != null)
            fragment.requireActivity().finish()

        return true
    }

    override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // Only errors for the page's own URL show the error pane; failing subresources such as
        // images are ignored.
        if (view.url != failingUrl)
            return

        showError()
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        super.onReceivedError(view, request, error)

        if (view.url != request.url.toString())
            return

        showError()
    }

    override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse) {
        super.onReceivedHttpError(view, request, response)
    }

    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // The default handler cancels the SSL request, so the load is aborted and the error pane
        // is shown.
        super.onReceivedSslError(view, handler, error)

        showError()
    }

    fun showError() {
        hasError = true
        webView.visibility = View.GONE
        loadingView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
    }

}
