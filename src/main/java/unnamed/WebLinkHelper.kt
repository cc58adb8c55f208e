/*
 * Supports web views in handling links. It copies stored cookies into the platform cookie store
 * for the bank's own hosts, hands non-web links to other apps, and decides whether a URL belongs
 * to those hosts.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.CookieManager
import android.webkit.URLUtil
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class WebLinkHelper {

    companion object : KoinComponent {

        fun syncCookies(url: String) {
            // Cookies are read for the configured scheme and host, written under the given url,
            // and then flushed to persistent storage.
            if (isOwnHost(url)) {
                val cookieSource = get<CookieSource>()
                val cookies =
                    cookieSource.read(UrlBuilder.toUri(ServerConfig.scheme + "://" + ServerConfig.host))

                cookies.forEach {
                    CookieManager.getInstance().setCookie(url, it.toString())
                }

                CookieManager.getInstance().flush()

                CookieManager.getInstance().getCookie(url)
            }
        }

        fun openExternalLink(context: Context?, url: String?): Boolean {
            // Any scheme other than http or https, such as mailto or tel, is reported handled even
            // if no app opens it, because startExternalView swallows that failure.
            return if (!URLUtil.isNetworkUrl(url) && context != null) {
                // linkki ei ole http eli mailto, tel, ym
                startExternalView(context, url)
                true
            } else {
                false
            }
        }

        private fun startExternalView(context: Context, url: String?) {
            try {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (e: ActivityNotFoundException) {
            } catch (e: NullPointerException) {
            }
        }

        fun isOwnHost(url: String?): Boolean {
            val host = url?.let { Uri.parse(url) }?.host
            if (host != null && listOf("bank.example", "bank-services.example", "bank-services2.example").any {
                    // Matches the exact domain or a subdomain, and the leading dot keeps e.g.
                    // notbank.example from matching bank.example; a null URL or one without a host
                    // counts as not own.
                    host == it || host.endsWith(".$it")
                }
            ) {
                return true
            }
            return false
        }
    }
}
