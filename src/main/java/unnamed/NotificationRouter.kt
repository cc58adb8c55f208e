/*
 * Turns the extras of an incoming push notification into a back stack of screens and starts it.
 * route sends a typed payload to dispatch and a deep-link Uri to routeUri. dispatch first records
 * the type for analytics, then picks one open* method by the type value. Each open* method fills a
 * TaskStackBuilder, either from the target's parent chain or from intents it creates itself, puts
 * a view_to_open extra on the second entry when there is one, adds the target intent and calls
 * startActivities. The navigators come lazily from Koin, and the object holds no other state.
 */
package unnamed

import activities.AccountEventActivity
import activities.MainViewActivity
import activities.PaymentDetailsActivity
import activities.PaymentRequestActivity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import fi.op.android.opmobiili.analytics.AnalyticsPushName
import fi.op.android.opmobiili.common.mainui.MainActivity
import fi.op.android.opmobiili.common.mainui.MainView
import fi.op.android.opmobiili.navigationmoney.arguments.PaymentsTab
import fi.op.android.opmobiili.repositoryinvestments.data.InstrumentParam
import fi.op.android.opmobiili.repositoryinvestments.data.instrument.InstrumentType
import fi.op.android.opmobiili.repositoryinvestments.data.news.ResearchNotificationCategory
import org.json.JSONException
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

object NotificationRouter : KoinComponent {
    /**
     * These are resolved from Koin on first access, not when the object is created, so the
     * definitions only have to be registered before the first routing call that uses them.
     */
    private val navigation: DigitalAssistantNavigator by inject()
    private val intentFactory: InvestmentsIntentFactory by inject()
    private val payments: PaymentsNavigator by inject()

    /**
     * A "type" key takes precedence, so when both keys are present the deep-link Uri is ignored; a
     * bundle with neither key opens nothing.
     */
    fun route(context: Context, extras: Bundle) {
        if (extras.containsKey("type")) {
            dispatch(context, extras)
        } else if (extras.containsKey("deeplinkNavigationUri")) {
            routeUri(context, extras.getParcelable("deeplinkNavigationUri"))
        }
    }

    private fun dispatch(context: Context, extras: Bundle) {
        val type: String? = extras.getString("type")
        // The adapter is fetched from Koin on each call rather than held in a field.
        val analyticsPushName = get<AnalyticsPushAdapter>()
        val ordinaryType = type.orEmpty()
        // Tracking runs before any routing, and toAnalyticsPushName throws
        // IllegalArgumentException for a type it does not list. A missing type is passed on as an
        // empty string, which is not listed, so it throws too and no screen opens.
        analyticsPushName.track(ordinaryType.toAnalyticsPushName())
        // Branches are tested in order and the first match wins. With no else branch, a type that
        // is tracked but has no branch here, such as "tvs_mobilekey_activation", opens nothing,
        // and so does "40" without both the category and subcategory keys.
        when {
            type in NotificationTypes.stockAlertTypes -> openInstrument(context, extras)
            type in NotificationTypes.einvoiceTypes -> openPayments(context)
            type == "40" && extras.containsKey("category") && extras.containsKey("subcategory") -> {
                val category = ResearchNotificationCategory.getByKey(extras.getString("category"))
                // A category of COMP opens a single stock through openStockByCity; any other
                // category opens the investments screen.
                if (ResearchNotificationCategory.COMP != category) {
                    openInvestments(context)
                } else {
                    openStockByCity(context, extras)
                }
            }
            type == "61" -> openPaymentDetails(context, extras)
            type == "62" -> openPaymentRequest(context, extras)
            // Cancelled payment notifications open no screen
            type == "63" || type == "64" -> Unit
            type == "accountEvent" || type == "cardEvent" || type == "accountBalanceEvent" -> openAccountEvent(context, extras)
            type == "digiassistant" -> openDigitalAssistant(context, extras)
            // Failed payments open the CONFIRMED tab, while the e-invoice types use the default
            // UNCONFIRMED tab.
            type == "failedPayment" -> openPayments(context, PaymentsTab.CONFIRMED)
            type == "XPAY_TOKEN_COMPLETION_GOOGLEPAY" || type == "XPAY_TOKEN_COMPLETION_GOOGLESE" || type == "XPAY_TOKEN_COMPLETION_GARMINPAY" || type == "XPAY_TOKEN_COMPLETION_SAMSUNGPAY" -> openXpayCompletion(
                context,
                ordinaryType
            )
        }
    }

    private fun openDigitalAssistant(context: Context, extras: Bundle) {
        val stack = TaskStackBuilder.create(context)
        stack.addParentStack(navigation.activityClass())
        // editIntentAt gives null when the parent chain has fewer than two entries, and the safe
        // call then skips the tag.
        stack.editIntentAt(1)?.putExtra("view_to_open", MainView.DAILY_FINANCES)
        var notificationId: String? = null
        var subject: String? = null
        // Malformed JSON or a missing notificationId leaves both values null, and subject is then
        // never read. A missing subject leaves only subject null and keeps the notificationId.
        try {
            val digiassistantparams: String? = extras.getString("digiassistantparams").orEmpty()
            val json = JSONObject(digiassistantparams)
            notificationId = json.getString("notificationId")
            try {
                subject = json.getString("subject")
            } catch (e: JSONException) {
            }
        } catch (e: JSONException) {
        }
        val digitalAssistant = Intent(context, navigation.activityClass()).apply {
            putExtra("notificationId", notificationId)
            putExtra("subject", subject)
            // This path always sends true.
            putExtra("deleteExistingChat", true)
            // CLEAR_TOP with SINGLE_TOP reuses an instance of the activity that is already in the
            // task and hands it this intent instead of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        stack.addNextIntent(digitalAssistant)
        stack.startActivities()
    }

    private fun openInstrument(context: Context, extras: Bundle) {
        val stack = TaskStackBuilder.create(context)
        stack.addParentStack(intentFactory.instrumentParentClass())
        stack.editIntentAt(1)?.putExtra("view_to_open", MainView.INVESTMENTS)
        stack.addNextIntent(
            intentFactory.overviewIntent(
                context,
                2
            )
        )
        // Without an "id" extra the method returns before startActivities, so the built stack is
        // dropped and nothing opens, not even the overview.
        val id = extras.getString("id") ?: return
        val instrument = intentFactory.instrumentIntent(
            context,
            InstrumentParam(id, null, null, null, InstrumentType.UNKNOWN, null)
        ).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        stack.addNextIntent(instrument)
        stack.startActivities()
    }

    private fun openPayments(context: Context, tab: PaymentsTab = PaymentsTab.UNCONFIRMED) {
        val stack = TaskStackBuilder.create(context)
        stack.addParentStack(payments.paymentsParentClass())
        stack.editIntentAt(1)?.putExtra("view_to_open", MainView.DAILY_FINANCES)
        stack.addNextIntent(payments.paymentsIntent(context, tab))
        stack.startActivities()
    }

    private fun openInvestments(context: Context) {
        val stack = TaskStackBuilder.create(context)
        stack.addParentStack(intentFactory.investmentsParentClass())
        stack.editIntentAt(1)?.putExtra("view_to_open", MainView.INVESTMENTS)
        stack.addNextIntent(intentFactory.investmentsIntent(context))
        stack.startActivities()
    }

    private fun openPaymentRequest(context: Context, extras: Bundle) {
        val stack = TaskStackBuilder.create(context)
        // The activity class itself supplies the parent chain, not a navigator.
        stack.addParentStack(PaymentRequestActivity::class.java)
        stack.editIntentAt(1)?.putExtra("view_to_open", MainView.DAILY_FINANCES)
        val intent = Intent(context, PaymentRequestActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            // The notification's "paymentRequestId" is put under the key "pprda.paymentRequestId";
            // if it is absent, a null extra is put.
            putExtra("pprda.paymentRequestId", extras.getString("paymentRequestId"))
        }
        stack.addNextIntent(intent)
        stack.startActivities()
    }

    private fun openStockByCity(context: Context, extras: Bundle) {
        val stack = TaskStackBuilder.create(context)
        // The base stack matches openInstrument's, but the target is chosen by subcategory instead
        // of id.
        stack.addParentStack(intentFactory.instrumentParentClass())
        stack.editIntentAt(1)?.putExtra("view_to_open", MainView.INVESTMENTS)
        stack.addNextIntent(
            intentFactory.overviewIntent(
                context,
                2
            )
        )
        // The subcategory value serves as the language, and an empty or missing one returns
        // without starting anything.
        val language = extras.getString("subcategory").orEmpty()
        if (language.isEmpty()) {
            return
        }
        // The match is a case-insensitive prefix test. For example, "FI" lowercases to "fi" and
        // gives "HEL", and "se_x" gives "STO"; any other prefix returns and the stack is dropped.
        val market = when {
            language.lowercase(AppLocale.DEFAULT).startsWith("fi") -> {
                "HEL"
            }
            language.lowercase(AppLocale.DEFAULT).startsWith("se") -> {
                "STO"
            }
            else -> return
        }
        val instrument =
            intentFactory.instrumentIntent(
                context,
                InstrumentParam(null, language, market, null, InstrumentType.STOCK, null),
                selectedTab = 1
            )
                .apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
        stack.addNextIntent(instrument)
        stack.startActivities()
    }

    private fun openPaymentDetails(context: Context, extras: Bundle) {
        // The "" default covers a missing key, and isNullOrEmpty also catches a key that is
        // present with a null value; in either case nothing opens.
        if (extras.getString("paymentId", "").isNullOrEmpty()) return
        val stack = TaskStackBuilder.create(context)
        stack.addParentStack(PaymentDetailsActivity::class.java)
        stack.editIntentAt(1)?.putExtra("view_to_open", MainView.DAILY_FINANCES)
        stack.addNextIntent(PaymentDetailsActivity.newIntent(context, extras.getString("paymentId")))
        stack.startActivities()
    }

    private fun routeUri(context: Context, uri: Uri?) {
        if (uri == null) return
        // Only a path exactly equal to this literal is handled; every other path does nothing.
        if ("googlePayA2A".equals(uri.path)) {
            openGooglePayA2A(context)
        }
    }

    private fun openAccountEvent(context: Context, extras: Bundle) {
        val referrerStack = TaskStackBuilder.create(context)
        referrerStack.addParentStack(AccountEventActivity::class.java)
        // All three event types (account, card and balance) land on AccountEventActivity, which
        // tells them apart by the forwarded type.
        referrerStack.editIntentAt(1)?.putExtra("view_to_open", MainView.DAILY_FINANCES)
        val referrerIntent = Intent(context, AccountEventActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("type", extras.getString("type"))
            putExtra("payloadHash", extras.getString("payloadHash"))
        }
        referrerStack.addNextIntent(referrerIntent)
        referrerStack.startActivities()
    }

    private fun openGooglePayA2A(context: Context) {
        // The stack is built by hand instead of with addParentStack: MainActivity at index 0,
        // MainViewActivity tagged DAILY_FINANCES at index 1, then the navigator's intent on top.
        val referrerStack = TaskStackBuilder.create(context)
        val activityIntent = Intent(context, MainActivity::class.java)
        referrerStack.addNextIntent(activityIntent)
        val hostIntent = Intent(context, MainViewActivity::class.java)
            .putExtra("view_to_open", MainView.DAILY_FINANCES)
        referrerStack.addNextIntent(hostIntent)
        val otherAppsIntent = payments.googlePayA2AIntent(context)
        otherAppsIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        referrerStack.addNextIntent(otherAppsIntent)
        referrerStack.startActivities()
    }

    private fun openXpayCompletion(context: Context, type: String) {
        // It uses the same hand-built base of two entries as the method above, topped by the
        // navigator's completion intent for the given type.
        val referrerStack = TaskStackBuilder.create(context)
        val activityIntent = Intent(context, MainActivity::class.java)
        referrerStack.addNextIntent(activityIntent)
        val hostIntent = Intent(context, MainViewActivity::class.java)
            .putExtra("view_to_open", MainView.DAILY_FINANCES)
        referrerStack.addNextIntent(hostIntent)
        val completeRequestIntent = payments.tokenCompletionIntent(context, type)
        referrerStack.addNextIntent(completeRequestIntent)
        referrerStack.startActivities()
    }

    /**
     * Maps each tracked type to its analytics name. dispatch calls this before routing, so a newly
     * routed type needs a case here or it throws.
     */
    private fun String.toAnalyticsPushName(): AnalyticsPushName {
        return when (this) {
            "1" -> AnalyticsPushName.StockAlertPriceLimit
            "2" -> AnalyticsPushName.StockAlertLargePriceChange
            "20" -> AnalyticsPushName.EInvoiceNew
            "21" -> AnalyticsPushName.EinvoiceAutoApproveLimitExceeded
            "40" -> AnalyticsPushName.StockResearch
            "61" -> AnalyticsPushName.P2pPaymentPaymentReceived
            "62" -> AnalyticsPushName.P2pPaymentRequestReceived
            "63" -> AnalyticsPushName.P2pPaymentCanceledByRequestor
            "64" -> AnalyticsPushName.P2pPaymentCanceledByPayer
            "XPAY_TOKEN_COMPLETION_GOOGLEPAY" -> AnalyticsPushName.GooglePayTokenCompletion
            "XPAY_TOKEN_COMPLETION_GOOGLESE" -> AnalyticsPushName.FitbitPayTokenCompletion
            "XPAY_TOKEN_COMPLETION_GARMINPAY" -> AnalyticsPushName.GarminPayTokenCompletion
            "XPAY_TOKEN_COMPLETION_SAMSUNGPAY" -> AnalyticsPushName.SamsungPayTokenCompletion
            "accountEvent" -> AnalyticsPushName.AccountEvent
            "cardEvent" -> AnalyticsPushName.CardEvent
            "accountBalanceEvent" -> AnalyticsPushName.AccountBalanceEvent
            "digiassistant" -> AnalyticsPushName.DigitalAssistant
            "failedPayment" -> AnalyticsPushName.PaymentFailed
            "tvs_mobilekey_activation" -> AnalyticsPushName.FtnMobileKeyActivation
            else -> throw IllegalArgumentException("Item type not supported")
        }
    }
}
