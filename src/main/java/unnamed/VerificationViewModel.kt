/*
 * Holds the state of a verification screen and publishes it to observers as LiveData, together
 * with progress, end-icon, message and submission streams. The UI drives the flow by calling the
 * state methods. `resend`, `verify` and `startSession` run injected service calls in
 * `viewModelScope`. A single timeout, kept in `timer` and `timerTask`, moves the state to Reset,
 * and `onCleared` tears it down.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.ObjectMapper
import fi.op.android.opmobiili.repositorysession.data.verification.VerificationTransaction
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.core.component.inject
import org.koin.core.qualifier.named
import ui.VerificationScreen

class VerificationViewModel : ClearTextEndIconDelegateExternalSyntheticLambda1() {

    /**
     * Every state except Submitted is a singleton object, so observers can compare states by
     * identity; Submitted carries the transaction and code for each submission.
     */
    sealed class State {
        data object Started : State()
        data object Idle : State()
        data object Completed : State()
        data object Finished : State()
        data object Closed : State()
        data object Expired : State()
        data object Reset : State()
        data object Aborted : State()
        data object Cancelled : State()
        data object Confirmed : State()
        class Submitted(val transaction: VerificationTransaction, val code: String) : State()
    }

    /**
     * Starts at Idle so a new observer receives a state before any method has run.
     */
    private val _states = MutableLiveData<State>(State.Idle)
    val states: LiveData<State> get() = _states
    private val _progress = MutableLiveData<VerificationScreen.Progress>()
    val progress: LiveData<VerificationScreen.Progress> get() = _progress
    val endIcons = ProtoBufTypeTableOrBuilder<VerificationScreen.EndIcon>()
    val messages = ProtoBufTypeTableOrBuilder<String>()
    val submissions = ProtoBufTypeTableOrBuilder<Pair<VerificationTransaction, String>>()
    val sessionHolder = setFirstNullable()
    val contentHolder = setFirstNullable()
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    /**
     * These services are resolved lazily on first access, not when the view model is built.
     */
    private val configurationApi : ConfigurationApi by inject()
    private val objectMapper : ObjectMapper by inject(named("VerificationObjectMapper"))
    private val verificationService : IndicatorViewController by inject()

    var pendingCode: String = ""

    fun start(){
        _states.IconCompatParcelizer(State.Started)
    }

    fun showProgress(){
        _progress.RemoteActionCompatParcelizer(VerificationScreen.Progress.Visible)
    }

    fun hideProgress(){
        _progress.RemoteActionCompatParcelizer(VerificationScreen.Progress.Gone)
    }

    fun hideEndIcon(){
        endIcons.RemoteActionCompatParcelizer(VerificationScreen.EndIcon.Hidden)
    }

    fun showEndIcon(text: String){
        endIcons.RemoteActionCompatParcelizer(VerificationScreen.EndIcon.Shown(text))
    }

    fun complete(){
        _states.RemoteActionCompatParcelizer(State.Completed)
    }

    fun finish(){
        _states.RemoteActionCompatParcelizer(State.Finished)
    }

    fun close(){
        _states.RemoteActionCompatParcelizer(State.Closed)
    }

    fun abort(){
        _states.RemoteActionCompatParcelizer(State.Aborted)
    }

    fun expire(){
        _states.RemoteActionCompatParcelizer(State.Expired)
    }

    fun cancel(){
        _states.RemoteActionCompatParcelizer(State.Cancelled)
    }

    fun submit(transaction: VerificationTransaction, code: String){
        _states.IconCompatParcelizer(State.Submitted(transaction, code))
    }

    fun confirm(){
        _states.RemoteActionCompatParcelizer(State.Confirmed)
    }

    fun notifySession(){
        sessionHolder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    }

    fun notifyContent(){
        contentHolder.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
    }

    /**
     * Launched in `viewModelScope`, so the call is cancelled if the view model is cleared first,
     * and its result is discarded.
     */
    fun resend(userId: String, transactionId: String){
        viewModelScope.launch {
            configurationApi.read(
                userId, transactionId,
            )
        }
    }

    fun verify(userId: String, transactionId: String){
        viewModelScope.launch {
            verificationService.verify(userId, transactionId)
        }
    }

    /**
     * Replaces any pending timeout; after [time] milliseconds the state becomes [State.Reset].
     */
    fun scheduleTimeout(time: Long){
        // Cancels both the old task and its Timer so that only one timeout is pending. For
        // example, `scheduleTimeout(30000)` at 0 s and again at 10 s gives one Reset at 40 s.
        timerTask?.cancel()
        this.timer?.cancel()
        val timer = Timer()
        val timout = object : TimerTask() {
            override fun run() {
                // `run` executes on the Timer's own thread, so the reset is launched into
                // `viewModelScope` to reach the state from the scope's dispatcher.
                viewModelScope.launch {
                    reset()
                }
                // Cancels the captured local timer, not the field, so a Timer created by a later
                // `scheduleTimeout` stays scheduled.
                timer.cancel()
            }
        }
        timer.schedule(
            timout,
            time
        )

        timerTask = timout
        this.timer = timer
    }

    /**
     * Only the task is cancelled; its Timer stays until the next `scheduleTimeout` or `onCleared`.
     */
    fun cancelTimeout(){
        timerTask?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending timeout so no Reset is posted after the view model is cleared.
        timerTask?.cancel()
        timer?.cancel()
    }

    fun startSession(){
        viewModelScope.launch {
            configurationApi.getCurrentConfiguration()
        }
    }

    var enabled: Boolean = true

    /**
     * Called only from the timeout task.
     */
    private fun reset(){
        _states.RemoteActionCompatParcelizer(State.Reset)
    }
}
