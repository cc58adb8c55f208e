package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Wraps a Kotlin function as a [LiveDataObserver]. Two adapters are equal when they
 * delegate to equal functions.
 */
internal class LogoCallbackAdapter<T>(private val function: (T) -> Unit) : LiveDataObserver<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Matches any FunctionAdapter of the same parser type, so equal functions compare equal
        // regardless of adapter class.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Uses the function's hash, consistent with equals.
     */
    override fun hashCode() = function.hashCode()

    override fun read(t: T) = function(t)
}
