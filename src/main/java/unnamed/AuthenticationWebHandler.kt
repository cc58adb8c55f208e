/*
 * Runs a WebView login flow for its host and turns the callback URL into a result for that host.
 * Navigations are checked in shouldOverrideUrlLoading. When the path contains the authenticate
 * callback segment, the error, code and state query parameters decide the outcome: the host
 * finishes with a result, or an error dialog is shown. The host supplies the WebView and context
 * and does the finishing. Page start and finish set the WebView's visibility to 0 (View.VISIBLE).
 * HTTP failures on the main page and malformed callbacks both go through showErrorDialog. Its only
 * button finishes the host with result code 0.
 */
package unnamed

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import fi.op.android.opmobiili.analytics.AnalyticsState

class AuthenticationWebHandler(private val host: WebAuthentication.BaseHost) : WebPageHandler
{
	override fun createRequest(url: String): WebPageRequest
	{
		UrlHandling.Companion.check(url)
		return WebPageRequest(url, null)
	}
	override fun onPageStarted(view: WebView, url: String, favicon: Bitmap)
	{
		CookieManager.getInstance().getCookie(url)
		host.getWebView().visibility = 0
	}
	override fun onPageFinished(view: WebView, url: String)
	{
		CookieManager.getInstance().getCookie(url)
		host.getWebView().visibility = 0
	}
	override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean
	{
		CookieManager.getInstance().getCookie(url)
		// If UrlHandling takes the URL, returning true stops the WebView from loading it, and none
		// of the callback parsing below runs.
		if (UrlHandling.Companion.handle(host.getContext(), url))
		{
			return true
		}
		val uri: Uri = Uri.parse(url)
		// A URL with no path, or a path outside the authenticate callback, returns false so the
		// WebView loads it normally.
		if (uri.path == null)
		{
			return false
		}
		val path: String? = uri.path
		if (!(path != null && path.contains("authentication/tupas/mvc/login/authenticate")))
		{
			return false
		}
		val error: String? = uri.getQueryParameter("error")
		// An error parameter takes precedence over code and state. "cancel" finishes quietly with
		// code 0, and any other value shows the error dialog.
		if (error != null)
		{
			if (error == "cancel")
			{
				host.finishWithResult(0, null)
			}
			else
			{
				showErrorDialog(host, null)
			}
		}
		else
		{
			val code: String? = uri.getQueryParameter("code")
			val state: String? = uri.getQueryParameter("state")
			// Code and state must both be non-null and non-blank. For example, code "abc" with
			// state "" shows the dialog rather than finishing.
			if (!(code != null && !code.isBlank()) || !(state != null && !state.isBlank()))
			{
				showErrorDialog(host, null)
			}
			else
			{
				val currentHost: WebAuthentication.BaseHost = host
				val intent: Intent = Intent()
				intent.putExtra("Code", code)
				intent.putExtra("State", state)
				// -1 is the value of Android's RESULT_OK. The Code and State extras carry both
				// values back to the host.
				currentHost.finishWithResult(-1, intent)
			}
		}
		// Every callback-path URL returns true, so the WebView never loads the callback page
		// itself.
		return true
	}
	override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse?)
	{
		val failingUrl: String = request.url.toString()
		// Favicon failures are ignored, as are failures for any URL that differs from the page's
		// current URL. Only a failure of the main page reaches the dialog, which passes the status
		// code as HttpStatusCode, or null when there is no response.
		if (failingUrl.endsWith(suffix = "favicon.ico") || view.url != failingUrl)
		{
			return
		}
		showErrorDialog(host, Intent().putExtra("HttpStatusCode", if (response != null) response.statusCode else null as Int?))
	}
	private fun showErrorDialog(target: WebAuthentication.BaseHost, data: Intent?)
	{
		val context: Context? = target.getContext()
		// Without a context no dialog can be built, so the method returns before blanking the page
		// or tracking anything.
		if (context == null)
		{
			return
		}
		// Loading about:blank clears the failed page from behind the dialog.
		target.getWebView().loadUrl("about:blank")
		target.getIndicatorHeight().trackState(AnalyticsState.FtnFrontpage)
		// Because the dialog is not cancelable, its button is the only way out, so the host is
		// finished through onDialogConfirmed.
		MaterialAlertDialogBuilder(context).setTitle(context.getString(R.string.error_dialog_title)).setMessage(context.getString(R.string.error_dialog_message)).setPositiveButton(R.string.error_dialog_button)
		{
			dialog: DialogInterface, which: Int ->
			onDialogConfirmed(target, data, dialog, which)
		}
		.setCancelable(false).show()
	}
	// Ignores the dialog and button index and always finishes with code 0, passing along whatever
	// data the error path attached.
	private fun onDialogConfirmed(target: WebAuthentication.BaseHost, data: Intent?, dialog: DialogInterface, which: Int)
	{
		target.finishWithResult(0, data)
	}
	
	companion object
}
