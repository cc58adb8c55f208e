/*
 * Lets a one-argument function stand in as a ValueObserver: each value given to read goes to the
 * function, and equality and hashing follow that function.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

/**
 * Adapts a function with one parameter to [ValueObserver].
 */
internal class SlideAnimationFunctionAdapter(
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
     * Adapters wrapping the same function compare equal, so a new adapter can match one registered
     * before.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
