package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Adapts a Kotlin function type to [LiveDataObserver]. Two adapters are equal when
 * they delegate to equal functions.
 */
internal class MessageCallbackAdapter<T>(private val function: (T) -> Unit) : LiveDataObserver<T>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Equality reaches across adapter classes: any FunctionAdapter of this parser type with an
        // equal function matches.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Derived from the function alone, in step with equals.
     */
    override fun hashCode() = function.hashCode()

    override fun read(t: T) = function(t)
}
