/*
 * Adapts a one-argument function to the LiveDataObserver interface, forwarding each value passed
 * to read straight to that function.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

internal class setTitleOptionalHintWrite(private val function: Function1<*, *>) :
    LiveDataObserver<Any?>, FunctionAdapter {

    /**
     * Equality and hashCode both follow the wrapped function, so two adapters around equal
     * functions count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    @Suppress("UNCHECKED_CAST")
    override fun read(obj: Any?) {
        (function as Function1<Any?, Any?>).invoke(obj)
    }
}
