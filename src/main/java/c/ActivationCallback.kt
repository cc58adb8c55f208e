/*
 * Wraps a bound reference to UiEventHandler.IconCompatParcelizer as a no-argument function, so
 * invoking it calls that method on the stored receiver.
 */
package c

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.UiEventHandler

internal class ActivationCallback(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, UiEventHandler::class.java,
        "IconCompatParcelizer", "IconCompatParcelizer()V", 0), Function0<Any?> {
    override fun invoke() {
        (receiver as UiEventHandler).IconCompatParcelizer()
    }
}
