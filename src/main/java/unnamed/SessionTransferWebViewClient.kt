/*
 * Drives a web view page that hands selected links over to native screens through a session
 * transfer. Links that are not http or https leave the app at once, and other links load freely
 * until the initial page has finished. After that, each link is either matched by urlResolver or
 * sent to the browser. A matched request opens its native screen directly, while a matched target
 * stores its activity class and main view and publishes its parameter, and the response observer
 * registered in onLoadUrl then runs the use case with those stored values.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebView
import fi.op.android.opmobiili.common.mainui.MainView
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import java.io.Serializable
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class SessionTransferWebViewClient(
    private val activityHost: BaseHost,
    private val urlResolver: UrlResolver,
    private val sessionTransferUseCase: SessionTransferUseCase,
    private val featureManager: FeatureManager,
    private val navigator: ScreenNavigator
) : BaseWebViewClient(activityHost), KoinComponent {

    /**
     * Set by the target branch of handleSessionTransferUrl and read when a session transfer
     * response arrives, so they stay null until a target has been published.
     */
    private var activityClass: Class<out Activity>? = null
    private var mainView: MainView? = null
    /**
     * True only between the finish and the next start of the initial URL, compared after
     * normalize; while it is false, shouldOverrideUrlLoading lets the web view load links itself.
     */
    private var pageFinished: Boolean = false

    override fun onLoadUrl(url: String?): JumpIndicator {
        // Each response runs the use case with the most recently stored target, then passes true
        // to notifyTabUpdated.
        activityHost.sessionTransferEvents().responses().observe(activityHost.lifecycleOwner, {
            sessionTransferUseCase.run(
                activityHost.context,
                it.targetUrl,
                it.destinationUrl,
                it.sessionTransferToken,
                activityClass,
                mainView
            )
            notifyTabUpdated(true)
        })
        notifyTabUpdated(false)
        return super.onLoadUrl(url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (WebLinkHelper.openExternalLink(activityHost.context, url)) {
            return true
        }
        // Once the initial page is done, every link is handled here and true is returned, so the
        // web view never follows it itself; unmatched links go to the browser.
        if (pageFinished) {
            if (!handleSessionTransferUrl(url)) {
                activityHost.loadInBrowser(url)
            }
            return true
        }
        return false
    }

    private fun handleSessionTransferUrl(url: String?): Boolean {
        val uri = Uri.parse(url)
        // A URL without a path is reported unhandled, which sends it to the browser.
        val path = uri.path ?: return false

        // Direct requests are checked before transfer targets, and the fixed mobile key path only
        // after both, so a resolver match wins over that path.
        val sessionTransferUrl = urlResolver.findRequest(uri)
        if (sessionTransferUrl != null) {
            sessionTransferUrl.feature?.let {
                // Asks the feature manager whether the feature is available
                val args = arrayOf<Any>(featureManager, it)
                val seed = DispatchSeeds.read()
                if (!(FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529,
                        ISAddCardListenerStub.seed(),
                        args,
                        -757906527,
                        BufferSeeds.Holder.INSTANCE.read(),
                        seed
                    ) as Boolean)
                ) {
                    showErrorDialog()
                    // Returning true keeps the blocked link out of the browser as well.
                    return true
                }
            }

            sessionTransferUrl.callback()
            sessionTransferUseCase.openDestination(
                activityHost.context,
                sessionTransferUrl.mainView,
                sessionTransferUrl.activityClass,
                sessionTransferUrl.extras
            )

            notifyTabUpdated(true)
            return true
        }

        val sessionTransferTarget = urlResolver.findTarget(uri)
        if (sessionTransferTarget != null) {
            sessionTransferTarget.feature?.let {
                // Asks the feature manager whether the feature is available
                val args = arrayOf<Any>(featureManager, it)
                val seed = DispatchSeeds.read()
                if (!(FeatureManager.dispatch(
                        MaterialBoolKeys.RemoteActionCompatParcelizer(),
                        757906529,
                        ISAddCardListenerStub.seed(),
                        args,
                        -757906527,
                        BufferSeeds.Holder.INSTANCE.read(),
                        seed
                    ) as Boolean)
                ) {
                    showErrorDialog()
                    return true
                }
            }

            // Stored here because the screen is opened later, by the response observer in
            // onLoadUrl, not by this method.
            activityClass = sessionTransferTarget.activityClass
            mainView = sessionTransferTarget.mainView
            activityHost.sessionTransferEvents().publish(sessionTransferTarget.sessionTransferParam)

            return true
        } else if (path == "/henkiloasiakkaat/digitaaliset-palvelut/mobiiliavain/vahvista-mobiiliavaimella") {
            activityHost.context?.let { navigator.openMobileKeyChecks(it) }
            return true
        }
        return false
    }

    private fun showErrorDialog() {
        // Without DialogHost nothing is shown, but the caller still treats the link as handled.
        if (activityHost is DialogHost) {
            with(activityHost as Context) {
                (activityHost as DialogPresenter).showDialog(
                    getString(CoreResources.Strings.titleRes),
                    getString(CoreResources.Strings.messageRes),
                    false
                )
            }
        }
    }

    private fun notifyTabUpdated(pageLoading: Boolean) {
        // Passes a Koin-resolved EndIconDelegate and the loading flag to EndIconDelegate.dispatch.
        val args = arrayOf<Any>(get<EndIconDelegate>(), pageLoading)
        val connectionSeed = Connections.seed()
        val foldSeed = FoldSeeds.seed()
        val limitSeed = AccountLimitSettings.write()
        EndIconDelegate.dispatch(
            foldSeed,
            OrderTypeSeeds.write(),
            connectionSeed,
            limitSeed,
            -24692149,
            args,
            24692179
        )
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        activityHost.progressIndicator.visibility = View.GONE

        // Only the initial URL sets the flag, so other pages finishing do not turn on link
        // interception.
        if (normalize(url) == normalize(initialUrl())) {
            pageFinished = true
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        activityHost.progressIndicator.visibility = View.VISIBLE

        if (normalize(url) == normalize(initialUrl())) {
            pageFinished = false
        }
    }

    private fun normalize(url: String?): String {
        return url?.replace("/sv/", "/")?.replace("/en/", "/") ?: ""
    }

    class SessionTransferRequest(
        val activityClass: Class<out Activity>,
        val mainView: MainView,
        val callback: () -> Unit = { },
        val extras: List<Pair<String, Serializable>>? = null,
        val feature: FeatureManager.Feature? = null
    )

    class SessionTransferTarget(
        val activityClass: Class<out Activity>,
        val mainView: MainView,
        val sessionTransferParam: SessionTransferParam,
        val feature: FeatureManager.Feature?
    )
}
