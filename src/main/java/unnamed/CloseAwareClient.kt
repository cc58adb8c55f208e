package unnamed

import android.webkit.WebView

import org.koin.core.component.KoinComponent

/**
 * Page client that reports to its host once a loaded URL contains "#canCloseNow".
 */
class CloseAwareClient(
    private val closeListener: ClientHosts.BaseHost
) : PageClientBase(closeListener), KoinComponent {

    companion object

    /**
     * The superclass handling runs before the marker check.
     */
    override fun onPageLoaded(view: WebView, url: String) {
        super.onPageLoaded(view, url)
        // The marker matches anywhere in the URL. closeListener must implement WebHost.Closable,
        // or the cast throws.
        if (url.contains("#canCloseNow")) {
            (closeListener as WebHost.Closable).setClosable(true)
        }
    }
}
