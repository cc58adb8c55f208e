/*
 * Adapts a Kotlin function to ValueObserver, forwarding every changed value to it unchanged.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class ObserverWrapper(
    private val function: Function1<Any?, Unit>,
) : ValueObserver<Any?>, FunctionAdapter {
    /**
     * Any ValueObserver that is also a FunctionAdapter matches when its delegate equals this
     * function, and hashCode uses the same delegate so hashing agrees with equals.
     */
    override fun equals(other: Any?): Boolean =
        if (other is ValueObserver<*> && other is FunctionAdapter) this.getFunctionDelegate() == other.getFunctionDelegate()
        else false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
