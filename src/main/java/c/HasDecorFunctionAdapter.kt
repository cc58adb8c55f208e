/*
 * Wraps a one-argument function as a ValueObserver; read passes each value straight to it, and
 * equals and hashCode are taken from the wrapped function.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

/**
 * Adapts a function with one parameter to [ValueObserver].
 */
internal class HasDecorFunctionAdapter(
    private val write: Function1<Any?, Unit>
) : ValueObserver<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return write
    }

    override fun onChanged(value: Any?) {
        write.invoke(value)
    }

    /**
     * Equality by delegate lets a fresh adapter around the same function match one registered
     * earlier.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
