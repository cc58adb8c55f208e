package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.ReadCallback

// Wraps a Kotlin function as a ReadCallback; equality and hash follow the wrapped function.
internal class FunctionCallback<T>(private val function: (T) -> Unit) : ReadCallback<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun read(value: T) {
        function(value)
    }

    /**
     * Any ReadCallback that is also a FunctionAdapter matches when the wrapped functions are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ReadCallback<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hash follows the wrapped function, consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
