/*
 * Wraps a function as a ValueListener that passes each read value to it; equality and hashing go
 * through the wrapped function, so two adapters around one function match.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueListener

/**
 * Adapts [function] to [ValueListener]
 */
internal class PictureInPictureAdapter<T>(
    private val function: (T) -> Unit,
) : ValueListener<T>, FunctionAdapter {
    override fun read(mode: T) {
        function.invoke(mode)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any ValueListener that is also a FunctionAdapter with an equal delegate counts as equal,
     * whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        return other is ValueListener<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the same delegate that equals compares, so equal adapters share a hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
