package unnamed

import fi.op.android.opmobiili.core.message.EventSubscriber
import fi.op.android.opmobiili.core.message.SimpleEventSubscriber
import fi.op.android.opmobiili.core.message.Subscriber
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Event bus for decoupled communication.
 * Subscribers receive callbacks when an event is published via the bus. Subscribers are held through weak references.
 * Subscriptions are type based and there can be as many subscribers to specific event types as needed.
 * After subscribing, Subscriber will be called on handleEvent method when events are published.
 * Unhandled/unsubscribed messages that are posted with post will be ignored and unhandled/unsubscribed
 * messages that are posted with postOrQueue or postSingle will be queued. That is, they will be delivered (fifo) to matching subscriber when one subscribes.
 */
class EventBus {

    /**
     * Keys are exact runtime classes, so a message of a subclass never reaches subscribers of its
     * supertype.
     */
    private val subscribersByEvent = HashMap<Class<*>, CopyOnWriteArrayList<WeakReference<Subscriber>>>()
    private val pendingEvents = CopyOnWriteArrayList<Any>()

    fun subscribe(subscriber: EventSubscriber) {
        addSubscriber(subscriber, *subscriber.events)
    }

    fun subscribe(subscriber: SimpleEventSubscriber, event: Class<*>, vararg moreEvents: Class<*>) {
        addSubscriber(subscriber, *combineClasses(event, moreEvents))
    }

    fun unsubscribe(subscriber: EventSubscriber) {
        removeSubscriber(subscriber, *subscriber.events)
    }

    fun unsubscribe(subscriber: SimpleEventSubscriber, event: Class<*>, vararg moreEvents: Class<*>) {
        removeSubscriber(subscriber, *combineClasses(event, moreEvents))
    }

    fun post(message: Any) {
        if (!dispatch(message, single = false)) {
            // With no live subscriber the message is dropped, and the returned description is
            // unused.
            describe(message)
        }
    }

    fun postOrQueue(message: Any) {
        if (!dispatch(message, single = false)) {
            // A queued message is delivered only when a subscriber later subscribes to its exact
            // class; later posts do not drain it.
            pendingEvents.add(message)
        }
    }

    fun postSingle(message: Any) {
        if (!dispatch(message, single = true)) {
            pendingEvents.add(message)
        }
    }

    private fun addSubscriber(nullableSubscriber: Subscriber, vararg events: Class<*>) {
        require(events.isNotEmpty()) { "Can't add subscriber without events!" }
        for (event in events) {
            val subscribers = subscribersByEvent[event] ?: CopyOnWriteArrayList()
            // Subscribing the same object twice adds a second reference, so it then receives each
            // event twice.
            subscribers.add(WeakReference(nullableSubscriber))
            subscribersByEvent[event] = subscribers

            // Handle pending messages now that we have subscriber
            val pendingMessages = pendingEvents.filter { it.javaClass == event }
            // Matching messages leave the queue before delivery, so each is handed out once, in
            // queue order.
            pendingEvents.removeAll(pendingMessages.toSet())
            pendingMessages.forEach { nullableSubscriber.handleEvent(it) }
        }
    }

    private fun removeSubscriber(nullableSubscriber: Subscriber?, vararg events: Class<*>) {
        require(events.isNotEmpty()) { "Can't remove subscriber without events!" }
        for (event in events) {
            subscribersByEvent[event]?.let { subscribers ->
                val toBeRemoved = ArrayList<WeakReference<Subscriber>>()
                val iter = subscribers.iterator()
                while (iter.hasNext()) {
                    val ref = iter.next()
                    // A null subscriber removes every reference for the event. References whose
                    // subscriber was collected stay in the list otherwise.
                    if (nullableSubscriber == null || ref.get() === nullableSubscriber) {
                        toBeRemoved.add(ref)
                    }
                }
                subscribers.removeAll(toBeRemoved.toSet())
            }
        }
    }

    private fun dispatch(message: Any, single: Boolean): Boolean {
        var called = false
        // A list holding only cleared references also yields false, so postOrQueue and postSingle
        // queue the message.
        val subscribers = (subscribersByEvent[message.javaClass] ?: return false)
        for (ref in subscribers) {
            val subscriber = ref.get() ?: continue

            describe(message)
            subscriber.handleEvent(message)

            called = true
            // Only the first live subscriber in subscription order receives it.
            if (single) {
                // send only to first
                break
            }
        }
        return called
    }

    private fun describe(nullableMessage: Any?): String {
        return if (nullableMessage == null) "NULL" else nullableMessage.javaClass.simpleName + if (nullableMessage.javaClass.isEnum) "." + nullableMessage else ""
    }

    /**
     * For A with [B, C] this returns [A, B, C].
     */
    private fun combineClasses(first: Class<*>, others: Array<out Class<*>>): Array<Class<*>> {
        val result = arrayOfNulls<Class<*>>(1 + others.size)
        result[0] = first
        if (others.isNotEmpty()) {
            System.arraycopy(others, 0, result, 1, others.size)
        }
        return result.requireNoNulls()
    }
}
