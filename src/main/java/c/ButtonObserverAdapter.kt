/*
 * Adapts a one-argument function to ValueObserver and forwards every changed value to it. Equality
 * and hash follow the wrapped function, so any ValueObserver that is also a FunctionAdapter around
 * an equal function matches.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ButtonObserverAdapter(private val function: (Any?) -> Any?) :
    ValueObserver<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        (other is ValueObserver<*> && other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
