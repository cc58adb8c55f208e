/*
 * Lets a plain Kotlin callback stand in where a ChangeObserver is expected, passing each onChanged
 * value straight to it.
 */
package fi.op.android.opmobiili.common.mainui

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ChangeObserver

/**
 * Adapts a Kotlin function to the [ChangeObserver] interface.
 * equals/hashCode follow the wrapped function.
 */
internal class ConsumerWrapper(private val function: (Any?) -> Unit) : ChangeObserver<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * A new wrapper around the same function object equals an earlier one, but only if the other
     * object implements both interfaces.
     */
    override fun equals(other: Any?): Boolean {
        return other is ChangeObserver<*> && other is FunctionAdapter && functionDelegate == (
            other.functionDelegate
        )
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(value: Any?) {
        function(value)
    }
}
