package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Wraps a Kotlin function as a [LiveDataObserver]. Two adapters are equal when they
 * delegate to equal functions.
 */
internal class CallbackAdapter<T>(private val function: (T) -> Unit) : LiveDataObserver<T>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any LiveDataObserver that is also a FunctionAdapter compares equal when
        // the wrapped functions match, even across adapter classes.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Hashes the wrapped function, so adapters that are equal hash alike.
     */
    override fun hashCode() = function.hashCode()

    override fun read(t: T) = function(t)
}
