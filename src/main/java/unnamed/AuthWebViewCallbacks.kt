/*
 * Contract for an authentication flow shown in a WebView: the page, navigation and HTTP-error
 * hooks share the signatures of WebViewClient callbacks, and createApi yields an AuthApiClient for
 * a base URL.
 */
package unnamed

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

interface AuthWebViewCallbacks {

    fun createApi(baseUrl: String): AuthApiClient
    fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse)
    fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean
    fun onPageStarted(view: WebView, url: String, favicon: Bitmap)
    fun onPageFinished(view: WebView, url: String)

    companion object
}
