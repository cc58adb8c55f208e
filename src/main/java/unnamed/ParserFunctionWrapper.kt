/*
 * Adapts a plain one-argument function to LiveDataObserver and forwards each value to it.
 */
package unnamed

import kotlin.jvm.internal.FunctionAdapter

internal class ParserFunctionWrapper(private val function: Function1<Any?, Any?>):LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(value: Any?) {
        function(value)
    }

    /**
     * Equality and hashing go by the wrapped function, so two wrappers around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
