/*
 * Base view model that publishes errors, failures and toasts through SingleLiveEvent fields, and
 * other UI signals through an unbounded channel. sendSignal records each SHOW_BLOCKING or
 * HIDE_BLOCKING in blocking before sending it. onResume reads that record back and re-sends the
 * same signal in a coroutine from scopeOf(this), so the blocking state is applied again when the
 * observer resumes. The other lifecycle overrides only call super.
 */
package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

abstract class BaseViewModel : ViewModel(), DefaultLifecycleObserver, KoinComponent {

    val errors = SingleLiveEvent<CmdError>()
    val failures = SingleLiveEvent<CommandResult>()
    val toasts = SingleLiveEvent<ToastEvent>()
    /**
     * Int.MAX_VALUE capacity makes the channel unlimited, so sendSignal never suspends on a full
     * buffer.
     */
    val signals = Channel<BaseSignal>(Int.MAX_VALUE)
    /**
     * Last blocking state set by sendSignal(); null until the first SHOW or HIDE signal, so a flush
     * replays nothing before then.
     */
    private val blocking = AtomicReference<Boolean>()

//    EXTERNAL TRIGGER POINTS
    override fun onCreate(segment: LifecycleOwner) {
        super.onCreate(segment)
    }

    override fun onStart(segment: LifecycleOwner) {
        super.onStart(segment)
    }

    override fun onPause(segment: LifecycleOwner) {
        super.onPause(segment)
    }

    override fun onStop(segment: LifecycleOwner) {
        super.onStop(segment)
    }

    override fun onDestroy(segment: LifecycleOwner) {
        super.onDestroy(segment)
    }

    override fun onResume(segment: LifecycleOwner) {
        super.onResume(segment)

        // Re-emits the last known blocking state, if any
        when (blocking.get()) {
            true -> scopeOf(this).launch {
                sendSignal(BaseSignal.SHOW_BLOCKING)
            }
            false -> scopeOf(this).launch {
                sendSignal(BaseSignal.HIDE_BLOCKING)
            }
            null -> {
            }
        }
    }

//    OUTPUT METHODS

    fun <T : StatusResponse> unwrap(result: ApiResult<T>): T? {
        // An error result goes to errors and yields null; otherwise the body is returned, and that
        // body may itself be null.
        val error = result.error()
        if (error != null) {
            addError(error)
            return null
        } else return result.body
    }

    fun recordFailure(error: CmdError, code: Int?) {
        failures.value = CommandResult(error, code)
    }

    fun addError(error: CmdError?) {
        errors.value = error
    }

    /**
     * Despite its name, this overload posts to failures together with the code, not to errors.
     */
    fun addError(error: CmdError, code: Int?) = recordFailure(error, code)

    fun analytics(): AnalyticsTracker = get()

    fun handleToast(stringId: Int, type: ToastType = ToastType.NEUTRAL) {
        toasts.value = ToastEvent(UiText.Resource(stringId), type)
    }

    /**
     * The state is stored before send so that a later resume replays the newest value; other
     * signals leave it untouched.
     */
    suspend fun sendSignal(signal: BaseSignal) {
        when (signal) {
            BaseSignal.HIDE_BLOCKING -> blocking.set(false)
            BaseSignal.SHOW_BLOCKING -> blocking.set(true)
            else -> {
            }
        }
        signals.send(signal)
    }

}
