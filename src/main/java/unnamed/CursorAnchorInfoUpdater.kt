/*
 * Collects cursor and session state for an input session and pushes a built CursorAnchorInfo to
 * the IME through the formatter. updateFlags records which details to report and marks an update
 * pending when candidates are enabled. startMonitoring and stopMonitoring install and clear the
 * session state. All shared state is guarded by one lock, and flush runs only from inside that
 * lock. Because a flush is attempted only when a request id is present or when monitoring starts,
 * setting flags before startMonitoring lets the pending update go out once the session arrives.
 */
package unnamed

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo

/**
 * Sends cursor anchor info for the monitored input session to the IME.
 */
@Deprecated(
    "Only exists to support the legacy TextInputService " +
        "APIs. It is not used by any Compose code. A copy of this class in foundation is used by " +
        "the legacy BasicTextField."
)
class CursorAnchorInfoUpdater(
    private val requiredDispatcher: Dispatcher,
    private val formatter: TextFormatter,
) {
    private val builder = CursorAnchorInfo.Builder()
    private var observer: (MatrixHolder) -> Unit = {}
    private var inputUnconfirmed = false
    private var softKeyboardVisible = false
    private var selection: InputState? = null
    /**
     * This stays true until a flush completes, so an update that was skipped is retried by the
     * next startMonitoring.
     */
    private var dirty = false
    private var monitorEnabled = false
    private var imeOptions: ImeOptions? = null
    private var immediateMode = false
    /**
     * The holder and the matrix are reused on every flush instead of being allocated per update.
     */
    private val floats = MatrixHolder()
    private val matrix = Matrix()
    private var boundsListener: Listener? = null
    private var anchorListener: Listener? = null
    private var requestId: RequestId? = null
    private var insertionMarkerVisible = false
    private val lock = Any()

    /** Updates various flags about the events that the updater should send to the IME. */
    fun updateFlags(
        candidatesEnabled: Boolean,
        immediateMode: Boolean,
        insertionMarkerVisible: Boolean,
        monitorEnabled: Boolean,
        softKeyboardVisible: Boolean,
        inputUnconfirmed: Boolean,
    ) {
        synchronized(lock) {
            this.insertionMarkerVisible = insertionMarkerVisible
            this.monitorEnabled = monitorEnabled
            this.softKeyboardVisible = softKeyboardVisible
            this.inputUnconfirmed = inputUnconfirmed
            // When candidatesEnabled is false, the flags are stored but nothing is marked pending
            // or sent.
            if (candidatesEnabled) {
                dirty = true
                // flush now only if monitoring has already started
                if (requestId != null) {
                    flush()
                }
            }
            // This is stored after any flush above, so it takes effect at the next startMonitoring
            // call.
            this.immediateMode = immediateMode
        }
    }

    /**
     * Starts or restarts monitoring with the given session state.
     */
    fun startMonitoring(
        requestId: RequestId?,
        selection: InputState?,
        imeOptions: ImeOptions?,
        observer: (MatrixHolder) -> Unit,
        boundsListener: Listener?,
        anchorListener: Listener?,
    ) {
        synchronized(lock) {
            this.requestId = requestId
            this.selection = selection
            this.imeOptions = imeOptions
            this.observer = observer
            this.boundsListener = boundsListener
            this.anchorListener = anchorListener

            // Flush a pending update, or any update when in immediate mode.
            if (dirty || immediateMode) {
                flush()
            }
        }
    }

    fun stopMonitoring() {
        // Only the session state is cleared; the flags, dirty and immediateMode survive into the
        // next session.
        synchronized(lock) {
            requestId = null
            selection = null
            imeOptions = null
            observer = {}
            boundsListener = null
            anchorListener = null
        }
    }

    private fun flush() {
        // A disabled formatter returns here before dirty is cleared, so the update stays pending.
        if (!formatter.isEnabled) return

        // The observer fills the shared holder first, the dispatcher then receives it, and
        // transformMatrix fills the matrix that build reads below.
        observer(floats)
        requiredDispatcher.dispatch(floats)
        transformMatrix(matrix, floats)

        formatter.write(
            CursorAnchorEvents.build(
                builder,
                requestId,
                selection,
                imeOptions,
                matrix,
                boundsListener,
                anchorListener,
                insertionMarkerVisible,
                monitorEnabled,
                softKeyboardVisible,
                inputUnconfirmed,
            )
        )
        // This is reached only after the formatter has accepted the built info.
        dirty = false
    }

}
