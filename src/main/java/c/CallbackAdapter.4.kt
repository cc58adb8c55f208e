/*
 * Adapts a one-argument callback to LiveDataObserver, so each read value goes straight to that
 * callback. Equality and hash code come only from the wrapped callback, so two adapters around the
 * same callback compare equal and hash alike.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/**
 * Wraps a one-argument callback so it can be passed where LiveDataObserver is
 * expected.
 */
internal class CallbackAdapter(
    private val callback: Function1<Any?, Unit>
) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = callback

    override fun equals(other: Any?): Boolean {
        // Any object that is both a LiveDataObserver and a FunctionAdapter is compared by its
        // delegate, and that includes CallbackWrapper.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        } else {
            return false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun read(value: Any?) {
        callback.invoke(value)
    }
}
