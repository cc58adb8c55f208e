/*
 * Wraps a one-argument function as a LiveDataObserver, and read forwards each value while
 * discarding the result. Equality and hash code follow the wrapped function, so two adapters
 * around the same function are equal, and any other observer that is not a FunctionAdapter is
 * never equal.
 */
package c

import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/** Helper class to allow using a Kotlin function as a LiveDataObserver callback. */
internal class DescribeContentsCallbackAdapter(
    private val readFunction: (Any?) -> Any?,
) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(o: Any?) {
        readFunction(o)
    }

    override fun getFunctionDelegate(): Function<*> = readFunction

    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
