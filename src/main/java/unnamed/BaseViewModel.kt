package unnamed

import fi.op.android.opmobiili.core.network.CmdError
import fi.op.android.opmobiili.core.network.StatusResponse
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.BaseSignal
import fi.op.android.opmobiili.uitoolkit.util.viewmodel.ToastType
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

abstract class BaseViewModel : SegmentBase(), SegmentListener, KoinComponent {

    val errors = ItemList<CmdError>()
    val failures = ItemList<ErrorRecord>()
    val toasts = ItemList<ToastRequest>()
    /**
     * Capacity is Int.MAX_VALUE, so queued signals are effectively unbounded.
     */
    val signals = Channels.channel<BaseSignal>(Int.MAX_VALUE)
    /**
     * Last blocking state set by handle(); null until the first SHOW or HIDE signal, so a flush
     * replays nothing before then.
     */
    private val blocking = Holder<Boolean>()

//    EXTERNAL TRIGGER POINTS
    override fun onSegmentOpen(segment: Segment) {
        super.onSegmentOpen(segment)
    }

    override fun onSegmentClose(segment: Segment) {
        super.onSegmentClose(segment)
    }

    override fun onSegmentCommit(segment: Segment) {
        super.onSegmentCommit(segment)
    }

    override fun onSegmentRead(segment: Segment) {
        super.onSegmentRead(segment)
    }

    override fun onSegmentWrite(segment: Segment) {
        super.onSegmentWrite(segment)
    }

    override fun onSegmentFlush(segment: Segment) {
        super.onSegmentFlush(segment)

        // Re-emits the last known blocking state, if any
        when (blocking.get()) {
            true -> scopeOf(this).launch {
                handle(BaseSignal.SHOW_BLOCKING)
            }
            false -> scopeOf(this).launch {
                handle(BaseSignal.HIDE_BLOCKING)
            }
            null -> {
            }
        }
    }

//    OUTPUT METHODS

    fun <T : StatusResponse> unwrap(result: CommandResult<T>): T? {
        // A null return means either an error, which has already been added to errors, or a null
        // body.
        val error = result.error
        if (error != null) {
            addError(error)
            return null
        } else return result.body
    }

    fun recordFailure(error: CmdError, code: Int?) {
        failures.add(ErrorRecord(error, code))
    }

    fun addError(error: CmdError) {
        errors.add(error)
    }

    fun handleToast(stringId: Int, type: ToastType = ToastType.NEUTRAL) {
        toasts.add(ToastRequest(TextSource.Resource(stringId), type))
    }

    /**
     * Blocking state is stored before send, so a later flush replays the newest state even if this
     * send is still pending.
     */
    suspend fun handle(signal: BaseSignal) {
        when (signal) {
            BaseSignal.HIDE_BLOCKING -> blocking.set(false)
            BaseSignal.SHOW_BLOCKING -> blocking.set(true)
            else -> {
            }
        }
        signals.send(signal)
    }

}
