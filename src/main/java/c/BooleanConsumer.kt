/*
 * Adapts a Kotlin (Boolean) -> Unit function to ValueObserver so that disposeUiEvent can observe
 * readyState with a lambda; equals and hashCode follow the wrapped function, so two adapters over
 * the same function instance compare equal.
 */
package c

import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class BooleanConsumer(private val function: Function1<Boolean, Unit>) :
    ValueObserver<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        // A non-Boolean or null value throws ClassCastException at this cast.
        function.invoke(value as Boolean)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
