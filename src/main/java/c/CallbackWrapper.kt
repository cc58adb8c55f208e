/*
 * Turns a one-argument function into a LiveDataObserver whose read calls that function. Equality
 * rests only on the delegate, so a CallbackWrapper and a CallbackAdapter around the same function
 * compare equal.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/**
 * Lets a one-argument function act as LiveDataObserver, forwarding each read value.
 */
internal class CallbackWrapper(
    private val func: Function1<Any?, Unit>
) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = this.func

    override fun equals(other: Any?): Boolean {
        // Null, or an object missing either interface, is never equal.
        if (other !is LiveDataObserver<*> || other !is FunctionAdapter) return false
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun read(value: Any?) {
        this.func.invoke(value)
    }

}
