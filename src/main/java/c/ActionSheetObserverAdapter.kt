/*
 * Wraps a one-argument Kotlin function as a ValueObserver and forwards every changed value to that
 * function.
 */
package c

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

import unnamed.ValueObserver

// Adapts a Kotlin function to the observer interface; equality follows the wrapped function
internal class ActionSheetObserverAdapter(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Any observer that exposes a function delegate is equal when the delegates match, so
        // wrapping the same function twice gives equal adapters.
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * The hash follows the delegate to stay consistent with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
