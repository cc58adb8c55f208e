/*
 * A Subscriber that also exposes an array of event classes.
 */
package fi.op.android.opmobiili.core.message

interface EventSubscriber : Subscriber {
    val events: Array<Class<*>>
}
