/*
 * Decides whether a card action opens through the navigator or falls back to the caller's
 * onProceed callback. Two boolean checks decide this: a per-action check chosen by the when over
 * CardIntermediateAction, and a CARD_LIST feature check that runs on every call. Navigation
 * happens only when both checks are true.
 */
package unnamed

import android.content.Context

import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.navigationmoney.CardIntermediateAction

/**
 * Handles card actions by checking feature flags and either navigating with the action
 * or invoking the fallback callback.
 */
object CardActionHandler {

    /**
     * The result is returned only through side effects: exactly one of navigator.navigate or
     * onProceed runs per call.
     */
    fun handleCardAction(
        context: Context,
        featureManager: FeatureManager,
        action: CardIntermediateAction,
        onProceed: () -> Unit,
        navigator: CardActionNavigator
    ) {
        // Feature checks go through an indirect dispatch; the arguments are the feature manager and the feature.
        val isFeatureEnabledForAction = when (action) {
            // These six actions need no feature of their own, so for them only the CARD_LIST check
            // decides.
            CardIntermediateAction.SETTINGS,
            CardIntermediateAction.PRODUCTPROTECTION,
            CardIntermediateAction.SPENDINGLIMITS,
            CardIntermediateAction.CANCELCARD,
            CardIntermediateAction.REPAYCREDIT,
            CardIntermediateAction.NEWCARD ->
                true

            CardIntermediateAction.CREDITLIMITINCREASE -> {
                // Every dispatching branch builds the arguments the same way, manager first and
                // then the feature; only the feature constant differs.
                val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.EQUENS_CREDIT_LIMIT_APPLICATION)
                val token = InvocationToken.get()
                // The result is cast with as Boolean, so a null or non-Boolean result throws
                // instead of counting as false.
                FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, CallSiteKey.get(), args, -757906527,
                    CallTable.Entry.current.index(), token
                ) as Boolean
            }

            CardIntermediateAction.ORDEREINVOICE -> {
                val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.EINVOICE_MANAGEMENT)
                val token = InvocationToken.get()
                FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, CallSiteKey.get(), args, -757906527,
                    CallTable.Entry.current.index(), token
                ) as Boolean
            }

            CardIntermediateAction.SHOWPIN -> {
                val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.SHOW_CARD_PIN)
                val token = InvocationToken.get()
                FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, CallSiteKey.get(), args, -757906527,
                    CallTable.Entry.current.index(), token
                ) as Boolean
            }

            CardIntermediateAction.CARDBENEFITS -> {
                val args = arrayOf<Any?>(featureManager, FeatureManager.Feature.DIRECT_CMS_ENABLED)
                val token = InvocationToken.get()
                FeatureManager.dispatch(
                    MaterialBoolKeys.RemoteActionCompatParcelizer(),
                    757906529, CallSiteKey.get(), args, -757906527,
                    CallTable.Entry.current.index(), token
                ) as Boolean
            }
        }

        // CARD_LIST is dispatched even when the action check already returned false, so both
        // dispatches run on every call.
        val cardListArgs = arrayOf<Any?>(featureManager, FeatureManager.Feature.CARD_LIST)
        val cardListToken = InvocationToken.get()
        val isFeatureEnabledForCardList =
            FeatureManager.dispatch(
                MaterialBoolKeys.RemoteActionCompatParcelizer(),
                757906529, CallSiteKey.get(), cardListArgs, -757906527,
                CallTable.Entry.current.index(), cardListToken
            ) as Boolean

        // For example, SHOWPIN with SHOW_CARD_PIN on but CARD_LIST off gives true && false, so
        // onProceed runs and the navigator is never called.
        if (isFeatureEnabledForCardList && isFeatureEnabledForAction) {
            // The action travels to the destination under the key "action".
            navigator.navigate(context, NavigationArgs.of("action" to action))
        } else {
            onProceed()
        }
    }
}
