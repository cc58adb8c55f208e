/*
 * Wraps a one-argument function as a ValueObserver and forwards each changed value to it. Equality
 * and hashing follow the wrapped function, so two adapters around the same function compare equal.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class DialogConsumerFunctionAdapter(
    private val function: Function1<Any?, Unit>,
) :
    ValueObserver<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any object that is both a ValueObserver and a FunctionAdapter can match, so an adapter
        // of another class wrapping the same function counts as equal.
        return if (other !is ValueObserver<*> || other !is FunctionAdapter) false else getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
