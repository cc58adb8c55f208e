/*
 * Reports forwarding events to an injected EventTracker, keeping the source id and channel of the
 * last non-pending forward as shared state in this object. A non-pending forward call overwrites
 * that state and then tracks; pending forwards and the three send methods only read it. So, until
 * the first non-pending forward, every event carries null for both values.
 */
package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Singleton that reports forwarding events to [EventTracker].
 * Remembers the source id and channel of the last forward so that
 * later events carry them too.
 */
object MessageForwarder : KoinComponent {

    /**
     * Written only by the non-pending branch of forward; no other method changes these fields.
     */
    private var sourceId: String? = null
    private var channel: String? = null

    /**
     * inject is lazy, so Koin must be started before the first call that reaches sender.
     */
    private val senderLazy = inject<EventTracker>()
    private val sender: EventTracker
        get() = senderLazy.value

    fun forward(inApp: Boolean, id: String?, isPending: Boolean) {
        // A pending forward reports the previous forward's values and leaves them unchanged.
        if (isPending) {
            sender.track(
                ForwardEvents.pendingForward(
                    sourceId,
                    channel
                )
            )
        } else {
            // For example, forward(false, "42", false) stores channel "chat" and drops the id, so
            // sourceId becomes null.
            if (inApp) {
                channel = "in-app"
                sourceId = id
            } else {
                channel = "chat"
                sourceId = null
            }
            sender.track(
                ForwardEvents.forward(sourceId, channel)
            )
        }
    }

    fun sendPending() {
        sender.track(
            ForwardEvents.pending(sourceId, channel)
        )
    }

    fun sendLastInstance() {
        sender.track(
            ForwardEvents.lastInstance(
                sourceId,
                channel
            )
        )
    }

    fun sendInvalidated() {
        sender.track(
            ForwardEvents.invalidated(
                sourceId,
                channel
            )
        )
    }
}
