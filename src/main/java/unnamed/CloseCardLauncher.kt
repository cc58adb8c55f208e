/*
 * Opens card-closing instructions in an in-app web page. It gets a representation source and a
 * parameter source from Koin, then gets the current representation through a dispatch call that
 * passes the representation source. It picks a URL parameter by the representation's corporate
 * flag. Only when that URL is non-empty does it record an analytics label and start
 * WebPageActivity.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import browser.WebPageActivity
import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.`CardSettingsViewModel$_init_lambda4`
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

internal object CloseCardLauncher: KoinComponent {

    fun openCloseInstructions(activity: Activity) {

        val user = get<RepresentationSource>()
        val parameters = get<ParameterSource>()
        val dispatchArgs = arrayOf<Any?>(user)
        val lambdaIndex = `CardSettingsViewModel$_init_lambda4`.dispatchIndex()
        val selector = DispatchSelector.selector()
        val offset = DispatchOffset.offset()
        // Current session representation
        val representation = RepresentationSource.dispatch(
            selector,
            AccountLimitSettings.dispatchCode(),
            lambdaIndex,
            offset,
            199158748,
            dispatchArgs,
            -199158703
        ) as Representation
        // Corporate sessions read the MISSING_CORPORATE_CARD parameter; all others read
        // CLOSE_CARD_URL.
        val url = if (representation.isCorporate) {
            parameters.getParameter(Parameter.MISSING_CORPORATE_CARD)
        } else {
            parameters.getParameter(Parameter.CLOSE_CARD_URL)
        }

        // A null or empty URL ends the method silently: no tracking event is sent and no screen
        // opens.
        if (!url.isNullOrEmpty()) {
            val closeCardTracker = get<AnalyticsTracker>()
            closeCardTracker.trackLegacyLabel("aspa:sulkuohjeet")

            // The extras carry the chosen URL plus two flags, one of which enables JavaScript.
            val termsUri = Intent(activity, WebPageActivity::class.java)
            termsUri.putExtra("target_url", url)
            termsUri.putExtra("show_override_url_loading_default_message", true)
            termsUri.putExtra("enable_javascript", true)

            activity.startActivity(termsUri)
        }
    }
}
