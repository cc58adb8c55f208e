/*
 * Each read call passes its value straight to the wrapped function.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

// Adapts a function to LiveDataObserver; equality follows the wrapped function.
internal class Function1Adapter(private val function: Function1<Any?, Unit>) :
    LiveDataObserver<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Matches any observer that is a FunctionAdapter, Function1Wrapper included, so equal
        // delegates mean equal wrappers and a matching hashCode.
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun read(o: Any?) {
        function(o)
    }
}
