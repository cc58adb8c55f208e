package c

import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

/**
 * Adapts a function to the value observer interface.
 * @param function function receiving each value
 */
internal class HideOnContentScrollAdapter (private val function: Function1<Any?, Unit>) : FunctionAdapter, ValueObserver<Any?> {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean =
        if (other is ValueObserver<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    override fun hashCode(): Int = functionDelegate.hashCode()
}
