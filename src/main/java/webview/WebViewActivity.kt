package webview

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the page of the "target_url" extra, titled by "activity_title"; "enable_javascript" and
 * "force_use_wide_viewport" set the web view's settings.
 */
class WebViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = intent.getBooleanExtra("enable_javascript", false)
        webView.settings.useWideViewPort = intent.getBooleanExtra("force_use_wide_viewport", false)
        title = intent.getStringExtra("activity_title")
        setContentView(webView)
        intent.getStringExtra("target_url")?.let { webView.loadUrl(it) }
    }
}
