/*
 * Runs an in-app WebView browser screen: it wires the page, title, progress, file-chooser,
 * confirm-dialog and download callbacks, and binds the toolbar buttons supplied by the host.
 * setUpViews must run before any other method, because it assigns the lateinit views that the
 * callbacks and click handlers then use. The "activity_title" argument picks the title mode: a
 * fixed text, the page's HTML title when it equals "HTML_TITLE_AS_TITLE", or the URL host when
 * absent. Each download gets a file name first, then is saved, handed to the host as a blob, or
 * opened externally by intent.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import fi.op.android.opmobiili.core.network.CmdError
import java.util.regex.Pattern

class BrowserViewController(private val host: WebHostCallbacks) : BaseHost(host), View.OnClickListener {

    companion object {
        // Extracts the file name from an inline Content-Disposition header
        private val FILENAME_PATTERN = Pattern.compile(
            "inline;\\s*filename\\s*=\\s*(\"?)([^\"]*)\\1\\s*$",
            Pattern.CASE_INSENSITIVE
        )
    }

    /**
     * These lateinit views are assigned only in setUpViews; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var progressBar: ProgressBar
    private lateinit var backButton: ImageView
    private lateinit var forwardButton: ImageView
    private lateinit var titleView: TextView
    /**
     * Null means show the URL host, "HTML_TITLE_AS_TITLE" means show the page title, and any other
     * value is a fixed title.
     */
    private var activityTitle: String? = null

    interface WebHostCallbacks : BaseHost.WebViewHost {
        fun getReloadButton(): ImageView
        fun getStopButton(): ImageView
        fun getHomeButton(): ImageView
        fun getBackButton(): ImageView
        fun getForwardButton(): ImageView
        fun getTitleView(): TextView
        fun getProgressBar(): ProgressBar
        fun stopLoading()
        fun downloadFile(url: String, mimeType: String)
        fun handleFileChooser(filePathCallback: ValueCallback<Array<Uri>>, params: WebChromeClient.FileChooserParams)
        fun handleJsConfirm(url: String, result: JsResult): Boolean
    }

    override fun setUpViews() {
        super.setUpViews()
        
        // Get arguments
        val args = getBrowserHost().getHostArgs()
        // A missing argument bundle or key leaves activityTitle null, which selects host-based
        // titles in WebClient.onPageStarted.
        if (args != null && args.containsKey("activity_title")) {
            activityTitle = args.getString("activity_title")
        }

        webView?.webViewClient = WebClient()
        webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                updateProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                onTitleReceived(title)
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                val sourceID = consoleMessage.sourceId()
                val lineNumber = consoleMessage.lineNumber()
                val message = consoleMessage.message()
                return super.onConsoleMessage(consoleMessage)
            }

            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                host.handleFileChooser(filePathCallback, fileChooserParams)
                // Returning true tells WebView the chooser is handled here, so the host must
                // eventually deliver a result through filePathCallback.
                return true
            }

            override fun onJsConfirm(
                view: WebView,
                url: String,
                message: String,
                result: JsResult
            ): Boolean {
                return host.handleJsConfirm(message, result)
            }
        }

        // The user-agent and content-length arguments are ignored; only URL, disposition and MIME
        // type decide the download path.
        webView?.setDownloadListener { url, _, contentDisposition, mimeType, _ ->
            handleDownload(url, contentDisposition, mimeType)
        }

        // Listeners are keyed by the host URL, and each emitted item is passed to onTabSelected.
        getBrowserHost().getDownloadController().getListeners().subscribe(
            getBrowserHost().getHostUrl()
        ) { item ->
            onTabSelected(item)
        }

        host.getReloadButton().setOnClickListener(this)
        host.getStopButton().setOnClickListener(this)
        host.getHomeButton().setOnClickListener(this)
        backButton = host.getBackButton()
        backButton.setOnClickListener(this)
        forwardButton = host.getForwardButton()
        forwardButton.setOnClickListener(this)
        titleView = host.getTitleView()
        
        // The sentinel value is skipped here because in that mode the title is filled later by
        // onTitleReceived.
        if (activityTitle != null && "HTML_TITLE_AS_TITLE" != activityTitle) {
            titleView.text = activityTitle
        }

        progressBar = host.getProgressBar()
        // Sets the initial enabled state before any page has finished loading; it is refreshed
        // again after each page load.
        updateNavigationButtons()
    }

    private fun onTabSelected(item: TabSelectedListener) {
        // With no WebView there is no context, so the item is dropped; otherwise it is stored
        // under a random name derived from its MIME type.
        webView?.let { view ->
            DownloadedFiles.handle(
                view.context,
                item.getData(),
                common.files.FileNames.randomName(item.getMimeType()),
                ""
            )
        }
    }

    private fun onTitleReceived(title: String) {
        if ("HTML_TITLE_AS_TITLE" == activityTitle) {
            titleView.text = title
        }
    }

    override fun onClick(view: View) {
        val id = view.id
        when {
            id == R.id.browser_back -> webView?.goBack()
            id == R.id.browser_forward -> webView?.goForward()
            id == R.id.browser_reload -> {
                // The bar is shown again because updateProgress hides it after each load reaches
                // 100.
                progressBar.visibility = View.VISIBLE
                webView?.reload()
            }
            id == R.id.browser_home -> getBrowserHost().navigateHome()
            id == R.id.browser_stop -> host.stopLoading()
        }
    }

    private fun handleDownload(url: String, contentDisposition: String, mimeType: String) {
        val filename = guessFileName(url, contentDisposition, mimeType)
        // When no file name can be derived, the download is silently ignored.
        if (filename.isNullOrEmpty()) return

        // Order matters: a URL accepted by isSavable is saved even if it is also a blob URL.
        when {
            DownloadUrls.Checker.isSavable(url) -> {
                saveFile(url, filename, mimeType)
            }
            isBlobDownload(url, mimeType) -> {
                host.downloadFile(url, mimeType)
            }
            else -> {
                openUrl(url)
            }
        }
    }

    private fun isBlobDownload(url: String, mimeType: String): Boolean {
        // The MIME type is lowercased before lookup, so "blob:…" with "APPLICATION/PDF" matches a
        // "application/pdf" key.
        return url.startsWith("blob:") && 
               DownloadMimeTypes.getMimeExtensions().containsKey(mimeType.lowercase())
    }

    /**
     * Returns true when the WebView consumed the back press by going back in history, false so the
     * caller can handle it otherwise.
     */
    fun handleBackPress(): Boolean {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return false
    }

    private fun updateProgress(progress: Int) {
        if (progress == 100) {
            // Hiding is delayed 200 ms so the bar is seen full at 100 before it disappears.
            progressBar.postDelayed({ hideProgressBar() }, 200)
        }
        progressBar.progress = progress
    }

    private fun hideProgressBar() {
        progressBar.visibility = View.GONE
    }

    private inner class WebClient : BaseWebClient() {
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Only in host-title mode; a fixed title or the HTML-title sentinel leaves the text
            // unchanged here.
            if (activityTitle == null) {
                titleView.text = extractHost(url)
            }
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Back and forward availability changes with history, so it is recomputed after every
            // finished page.
            updateNavigationButtons()
        }
    }

    private fun openUrl(url: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // A null context silently skips the launch; a failed launch shows a data error only
            // when the context is a BaseActivity.
            getBrowserHost().getHostContext()?.startActivity(intent)
        } catch (e: Exception) {
            WebClient()
            if (getBrowserHost().getHostContext() is BaseActivity) {
                ErrorDialogs.showError(
                    getBrowserHost().getHostContext() as BaseActivity,
                    CmdError.createDataError()
                )
            }
        }
    }

    private fun extractHost(url: String): String {
        return try {
            // URLs without a host, such as "about:blank", give an empty title rather than null.
            Uri.parse(url).buildUpon().build().host ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    fun openUri(uri: Uri) {
        try {
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                // Lets the receiving app read content URIs it is given.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            getBrowserHost().getHostContext()?.startActivity(intent)
        } catch (e: Exception) {
            WebClient()
            val context = getBrowserHost().getHostContext()
            val activity = if (context is BaseActivity) {
                context
            } else null

            activity?.let { act ->
                ErrorDialogs.showError(act, CmdError.createDataError())
            }
        }
    }

    private fun updateNavigationButtons() {
        // Comparing with true maps a null WebView to disabled buttons.
        backButton.isEnabled = webView?.canGoBack() == true
        forwardButton.isEnabled = webView?.canGoForward() == true
    }

    private fun guessFileName(url: String, contentDisposition: String, mimeType: String): String? {
        try {
            val matcher = FILENAME_PATTERN.matcher(contentDisposition)
            if (matcher.find()) {
                return matcher.group(2)
            }
        } catch (e: IllegalStateException) {
        }
        // Falls back on the platform guess, which derives a name from the URL and MIME type when
        // the header gave none.
        return URLUtil.guessFileName(url, contentDisposition, mimeType)
    }

    private fun saveFile(url: String, filename: String, mimeType: String) {
        // Delegates to the host's download controller, which does the actual saving.
        getBrowserHost().getDownloadController().saveFile(url, filename, mimeType)
    }
}
