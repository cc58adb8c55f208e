/*
 * Runs the session transfer for an investment assessment and tells the UI how it ended.
 * startTransfer first asks a feature check; if the feature is off it posts true to
 * transferCompleted, otherwise launchSessionTransfer requests the transfer in a coroutine. That
 * coroutine posts a successful response to sessionTransferResponse or passes the error to
 * addError. The UI observes both holders through their getters.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import unnamed.StateLiveData as StateHolder
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.featuremoney.viewmodel.cards.cardsettings.CardSettingsViewModelInitLambda4
import fi.op.android.opmobiili.featuremoney.viewmodel.newaccount.KoinRepositoryProvider
import fi.op.android.opmobiili.features.FeatureManager
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferParam
import fi.op.android.opmobiili.usecasesessiontransfer.data.SessionTransferResponse
import kotlinx.coroutines.launch
import org.koin.core.component.get

class InvestmentAssessmentViewModel : BaseViewModel() {
    /**
     * Only startTransfer writes this, and only true, when the feature is unavailable.
     */
    private val transferCompleted = MutableLiveData<Boolean>()
    private val sessionTransferResponse = StateHolder<SessionTransferResponse>()
    /**
     * Returns the mutable holder itself, so callers can also write to it.
     */
    fun getTransferCompleted(): MutableLiveData<Boolean> {
        return transferCompleted
    }

    fun getSessionTransferResponse(): StateHolder<SessionTransferResponse> {
        return sessionTransferResponse
    }
    
    /**
     * Runs the full checkFeatureAccess dispatch again on every call and negates its result.
     */
    fun isBlocked() = !checkFeatureAccess()

    fun startTransfer() {
        val args = arrayOf<Any?>(
            get<FeatureManager>(),
            FeatureManager.Feature.INVESTMENT_ASSESMENT_SESSION_TRANSFER
        )
        val key = CallSiteKeys.read()
        // Asks FeatureManager, through its dispatcher, about the session transfer feature
        val isFeatureAvailable = FeatureManager.dispatch(
            com.google.android.material.R.bool.seed(), 757906529, ISAddCardListenerStub.seed(), args, -757906527,
            KeySource.Holder.instance.read(), key
        ) as Boolean
        if (isFeatureAvailable)
            launchSessionTransfer(SessionTransferParam.INVESTMENT_ASSESMENT_URL)
        else
            transferCompleted.post(true)
    }

    private fun launchSessionTransfer(param : SessionTransferParam) {
        // viewModelScope cancels this coroutine when the ViewModel is cleared.
        viewModelScope.launch {
            sendSignal(BaseSignal.SHOW_BLOCKING)
            val sessionTransferResult = get<SessionTransferUseCase>().requestSessionTransfer(param.key)
            when (sessionTransferResult) {
                is SessionTransferUseCase.SessionTransferResult.Success -> sessionTransferResponse.post(sessionTransferResult.response)
                is SessionTransferUseCase.SessionTransferResult.Failure -> {
                    addError(sessionTransferResult.error)
                }
            }
            // Reached after both the success and the failure branch, so the blocking signal is
            // hidden either way; if requestSessionTransfer throws, this step is skipped.
            sendSignal(BaseSignal.HIDE_BLOCKING)

        }
    }
    
    fun checkFeatureAccess(): Boolean {
        val args = arrayOf<Any?>(get<EndIconDelegate>())
        val i = KoinRepositoryProvider.seed()
        val accountLocalDataSource = CardSettingsViewModelInitLambda4.read()
        val switchCompat = PaymentDays.seed()
        // The check on EndIconDelegate runs through its dispatcher
        val result = EndIconDelegate.dispatch(
            accountLocalDataSource, ClassLiteralValue.read(), i, switchCompat,
            196549784, args, -196549751
        )
        // The cast throws ClassCastException if the dispatcher returns anything other than a
        // Boolean.
        return result as Boolean

    }

    companion object {
        @JvmField
        var uptimeCache: Int = 0
        @JvmField
        var writeCounter: Int = 0

        // Refreshes the cached uptime once every 7,399,393 calls
        @JvmStatic
        fun currentUptime(): Int {
            // writeCounter starts at 0, so the first call refreshes (0 % 7,399,393 is 0), calls 2
            // through 7,399,393 return the cache, and call 7,399,394 refreshes again.
            if (writeCounter++ % 7_399_393 != 0) return uptimeCache
            // toInt keeps only the low 32 bits of the millisecond uptime.
            uptimeCache = android.os.SystemClock.uptimeMillis().toInt()
            return uptimeCache
        }


    }


}
