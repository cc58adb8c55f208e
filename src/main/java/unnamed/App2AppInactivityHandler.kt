package unnamed

import java.util.concurrent.CopyOnWriteArrayList

// The app-to-app session-timeout source that A2aModule registers for App2AppInactivityState. It keeps the
// listeners and the timeout; the four parts the module gives it are only kept, their uses went with the lost file.
class App2AppInactivityHandler(
    private val session: EndIconDelegate,
    private val state: access4200,
    private val settings: setSuffixText,
    private val signer: App2AppSigner,
) {
    interface Listener {
        fun onNotified() {}

        fun onValueChanged(i: Int)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    // 0 means not set; App2AppInactivityState then uses its 300 seconds.
    private var timeout = 0

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun timeoutSeconds(): Int = timeout

    // App2AppInactivityTimerWorker calls this when the inactivity timer has run out.
    fun notifyStabilized() {
        listeners.forEach { it.onNotified() }
    }
}
