/*
 * Tracks a multi-step flow whose step moves through TermsOfUse, NoneMode, SmsCode, ChooseAccount
 * and Completed, together with a nullable counter in activeRequests. dispatch maps an action type
 * and a flag to a check or to submitWithBlocking. On a successful refresh, submitWithBlocking
 * raises the counter and moves the step to Completed; resetStep undoes both. isStepActive and
 * analyticsSwitchTrue only read the step, flowState and completed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import fi.op.android.opmobiili.analytics.AnalyticsState
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

public class StatusViewModel : BaseViewModel() {
    val activeRequests: MutableLiveData<Int?>
    private val mutableStep: MutableLiveData<Step>
    private val step: LiveData<Step>

    /**
     * Idle means no content yet; Content carries whether this is a first registration.
     */
    sealed class FlowState {
        data object Idle : FlowState()

        data class Content(val isFirstRegistration: Boolean) : FlowState()
    }

    val flowState: LiveData<FlowState>
    /**
     * Guards submitWithBlocking so that only one refresh runs at a time, and is cleared once that
     * refresh finishes.
     */
    private var submitting = false

    private val errorMessages: ProtoBufTypeTableOrBuilder<String>

    val completed: LiveData<Boolean>

    private val loadingEvents: ProtoBufTypeTableOrBuilder<Boolean>

    private val events: MutableStateFlow<Event>

    private val errorSink: ProtoBufTypeTableOrBuilder<CmdError>

    /**
     * The refresh runs in a launched coroutine, so the returned false does not reflect its
     * outcome; while submitting is true, a call launches nothing.
     */
    private fun submitWithBlocking(a: String, b: String): Boolean {
        if (!submitting) {
            viewModelScope.launch {
                submitting = true
                sendSignal(BaseSignal.SHOW_BLOCKING)

                val model = repository.refreshStatus(a, b, label)

                val body = model.body
                if (model.isSuccess && body != null) {
                    // A null counter stays null, because ?.plus skips the addition.
                    activeRequests.RemoteActionCompatParcelizer(activeRequests.RemoteActionCompatParcelizer()?.plus(1))

                    mutableStep.RemoteActionCompatParcelizer(Step.Completed)
                    repository.syncRequests()
                }

                val error = model.error
                // Only failures of type ERROR_STATUS reach errorSink; other failures just hide the
                // blocking signal.
                if (model.isFailure && error != null && error.errorType == CmdError.ErrorType.ERROR_STATUS) {
                    errorSink.RemoteActionCompatParcelizer(error)
                }

                // Runs after both branches, so the blocking signal is hidden whether the refresh
                // succeeded or failed.
                sendSignal(BaseSignal.HIDE_BLOCKING)
                submitting = false
            }
        }
        return false
    }

    /**
     * Returns to the first step and lowers the counter by one, reversing the increment made on a
     * successful submit.
     */
    fun resetStep() {
        mutableStep.RemoteActionCompatParcelizer(Step.TermsOfUse)
        val value = activeRequests.RemoteActionCompatParcelizer()
        activeRequests.RemoteActionCompatParcelizer(value?.minus(1))
    }

    fun dispatch(
        type: Int,
        a: String,
        b: String,
        checkFirstName: Boolean,
        nationality: String
    ): Boolean {
        // With the flag set, each type runs the action of the type below it; for example, type 2
        // runs checkNames and type 3 submits. Types 4 and above ignore the flag.
        return when (type) {
            0 -> {
                if (!checkFirstName) {
                    isValidName(a)
                } else {
                    isCompletedFlag()
                }
            }
            1 -> {
                if (!checkFirstName) {
                    checkNames(a, nationality)
                } else {
                    isValidName(a)
                }
            }
            2 -> {
                if (!checkFirstName) {
                    submitWithBlocking(a, b)
                } else {
                    checkNames(a, nationality)
                }
            }
            3 -> {
                if (!checkFirstName) {
                    // Only raises the counter and reports true; a null counter stays null.
                    val s = activeRequests.RemoteActionCompatParcelizer()
                    activeRequests.RemoteActionCompatParcelizer(s?.plus(1))
                    true
                } else {
                    submitWithBlocking(a, b)
                }
            }
            4 -> {
                val s = activeRequests.RemoteActionCompatParcelizer()
                activeRequests.RemoteActionCompatParcelizer(s?.plus(1))
                true
            }
            else -> true
        }
    }

    /**
     * Both step checks must fail and flowState must not be Idle; for example, SmsCode with Content
     * gives true.
     */
    fun isStepActive(): Boolean {
        return step.RemoteActionCompatParcelizer() != Step.TermsOfUse &&
            flowState.RemoteActionCompatParcelizer() != FlowState.Idle &&
            step.RemoteActionCompatParcelizer() != Step.Completed
    }

    /**
     * The state depends on the step and on completed; for example, ChooseAccount gives
     * MoneyP2PActivationChooseAccount when completed is false and
     * CustomershipSettingsP2PActivationChooseAccount when it is true. TermsOfUse and SmsCode give
     * None when completed is true.
     */
    val analyticsSwitchTrue: AnalyticsState
        get() = when (step.RemoteActionCompatParcelizer()) {
            Step.TermsOfUse -> {
                if (!completed.RemoteActionCompatParcelizer()) {
                    AnalyticsState.MoneyP2PActivationTermsOfUse
                } else {
                    AnalyticsState.None
                }
            }

            Step.NoneMode -> {
                if (!completed.RemoteActionCompatParcelizer()) {
                    AnalyticsState.MoneyP2PActivationPhoneNumber
                } else {
                    AnalyticsState.CustomershipSettingsP2PActivationPhoneNumber
                }
            }

            Step.SmsCode -> {
                if (!completed.RemoteActionCompatParcelizer()) {
                    AnalyticsState.MoneyP2PActivationSMSCode
                } else {
                    AnalyticsState.None
                }
            }

            Step.ChooseAccount -> {
                if (!completed.RemoteActionCompatParcelizer()) {
                    AnalyticsState.MoneyP2PActivationChooseAccount
                } else {
                    AnalyticsState.CustomershipSettingsP2PActivationChooseAccount
                }
            }

            Step.Completed -> {
                if (!completed.RemoteActionCompatParcelizer()) {
                    AnalyticsState.CustomershipSettingsP2PActivationCompleted
                } else {
                    AnalyticsState.PaymentsP2PSiirtoActivationFlowCompleted
                }
            }
            else -> AnalyticsState.None
        }

    companion object
}
