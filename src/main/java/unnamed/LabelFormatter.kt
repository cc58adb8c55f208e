/*
 * Turns an event-bus request and its reply into one suspend call. verify listens for AnchorEvent,
 * posts an AnchorRequest carrying the key, suspends until an event with that key resumes it, and
 * then unsubscribes. The companion holds a call counter and a cached uptime that all instances
 * share.
 */
package unnamed

import android.os.SystemClock
import fi.op.android.opmobiili.core.message.EventSubscriber
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LabelFormatter (private val eventBus: EventBus) {

    // Subscriber of the request in progress
    private var pendingSubscriber: ResponseSubscriber? = null

    internal class ResponseSubscriber(
        private val key: String,
        private val continuation: Continuation<AnchorEvent>
    ) : EventSubscriber {
        override val events: Array<Class<*>> get() = arrayOf(AnchorEvent::class.java)

        /**
         * An event with another key is ignored, and the coroutine stays suspended until a matching
         * one arrives.
         */
        override fun handleEvent(event: Any) {
            val result = event as AnchorEvent
            if (key == result.key) {
                continuation.resume(result)
            }
        }
    }

    suspend fun verify(key: String): AnchorEvent {
        var ownSubscriber: ResponseSubscriber? = null
        return suspendCoroutine<AnchorEvent> { continuation ->
            val subscriber = ResponseSubscriber(key, continuation)
            ownSubscriber = subscriber
            pendingSubscriber = subscriber

            // Because the subscriber is registered before the post, a reply delivered while post
            // is still running already has a listener.
            eventBus.subscribe(subscriber)
            eventBus.post(AnchorRequest(key, true))

        }.also {
            // Clean up
            ownSubscriber?.let { s ->
                eventBus.unsubscribe(s)
                // The identity check leaves the subscriber of a newer, overlapping verify call in
                // place.
                if (pendingSubscriber === s) pendingSubscriber = null
            }

        }
    }

    companion object {

        // Cached uptime, refreshed once every 8867002 calls
        @JvmField
        var lastTimestamp = 0
        @JvmField
        var callCount = 0

        @JvmStatic
        fun nextTimestamp(): Int {
            val count = callCount
            callCount = count + 1
            // Count 0 refreshes on the first call, the next 8867001 calls return the cached value,
            // and count 8867002 refreshes again.
            if (count % 8867002 != 0) {
                return lastTimestamp
            }
            lastTimestamp = SystemClock.uptimeMillis().toInt()
            return lastTimestamp
        }

    }
}
