/*
 * Decides where the user is sent for pricing and publishes that outcome on signalChannel.
 * loadPricing reads the session representation through a dispatch call. For a corporate session it
 * launches a coroutine in this view model's scope. That coroutine shows a blocking signal, asks
 * apiClient for a session transfer, then either sends a corporate result or shows the error, and
 * finally hides the blocker. Any other session gets a personal result at once, carrying the cached
 * pricing URL. A failed transfer sends nothing on the channel.
 */
package unnamed

import fi.op.android.opmobiili.core.session.Representation
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelKeys
import fi.op.android.opmobiili.money.accounttransactionstream.data.AccountLimitSettings
import fi.op.android.opmobiili.repositoryparams.data.Parameter
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SignatureEnhancementBuilder : BaseSignalViewModel(), KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so the client is first fetched when a
     * corporate pricing request runs.
     */
    private val apiClient: ApiClient by inject()
    /**
     * Observers receive SessionTransferResult values here; the personal branch sends
     * synchronously, while the corporate branch sends from inside the launched coroutine.
     */
    val signalChannel = ProtoBufTypeTableOrBuilder<SessionTransferResult>()

    fun loadPricing() {
        // The current session is the only argument passed to the dispatch call below, whose result
        // is cast to Representation.
        val args = arrayOf<Any?>(getSession())
        val symbol = CardSettingsViewModelKeys.read()
        val dispatchIndex = DispatchIndex.read()
        val dispatchSalt = DispatchSalt.write()

        // Corporate sessions open the business price list through a session transfer,
        // other sessions get the public pricing URL.
        if ((EndIconDelegate.dispatch(dispatchIndex, AccountLimitSettings.write(), symbol, dispatchSalt, 199158748, args, -199158703) as Representation).isCorporate()) {
            CoroutineStarter.launchIn(ViewModelScopes.scopeOf(this)) {
                sendSignal(BaseSignal.SHOW_BLOCKING)
                val result = apiClient.requestSessionTransfer(SessionTransferParam.BUSINESS_PRICELIST_YMOB.key)
                when (result) {
                    is ApiClient.CallResult.Success -> signalChannel.send(SessionTransferResult.CorporateSessionTransfer(result.response))
                    is ApiClient.CallResult.Failure -> showError(result.error)
                }
                // Placed after the when, so the blocker is hidden after both the Success and the
                // Failure branch.
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
        } else {
            // No blocking signal here, because nothing is awaited; pricingUrl may be null since
            // the cached value is typed String?.
            signalChannel.send(SessionTransferResult.PersonalSessionTransfer(Parameter.OP_PRICING_URL.cachedParameterValue()))
        }
    }

    sealed class SessionTransferResult {
        data class CorporateSessionTransfer(val sessionTransferResponse: SessionTransferResponse) : SessionTransferResult()
        data class PersonalSessionTransfer(val pricingUrl: String?) : SessionTransferResult()
    }
}
