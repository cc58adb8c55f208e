/*
 * Wraps a bound reference to UiEventHandler.onEvent as a one-argument function, so invoking it
 * with a DateEvent passes that event to the receiver.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.DateEvent
import unnamed.UiEventHandler

internal class EventForwarder(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, UiEventHandler::class.java,
        "onEvent", "onEvent(LaccessorLazyJavaPackageScopelambda0;)V", 0), Function1<DateEvent, Any?> {
    override fun invoke(event: DateEvent) {
        (receiver as UiEventHandler).onEvent(event)
    }
}
