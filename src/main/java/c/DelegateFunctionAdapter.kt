package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

import unnamed.LiveDataObserver

/**
 * Wraps a single-argument function as a LiveDataObserver. Equality and hash come
 * from the wrapped function, so two adapters around the same function compare equal.
 */
class DelegateFunctionAdapter internal constructor(private val function: (Any) -> Unit) : LiveDataObserver<Any>, FunctionAdapter {
    companion object {
        @JvmField
        var cachedMaxMemory: Int = 0
        @JvmField
        var callCount = 0

        // Re-reads the heap limit on the first call and then once every 6234524 calls.
        @JvmStatic
        fun originalTokensFromNativeArgs(): Int {
            val count = callCount
            val remainder = count % 6234524
            callCount = count + 1
            if (remainder != 0) {
                return cachedMaxMemory
            }
            // Example: a 512 MiB heap limit gives 536870912. Calls between refreshes return the
            // cached value without querying Runtime.
            cachedMaxMemory = Runtime.getRuntime().maxMemory().toInt()
            return cachedMaxMemory
        }
    }
    override fun read(value: Any) = function(value)
    /**
     * This must stay consistent with hashCode, which also uses only the delegate.
     */
    override fun equals(other: Any?): Boolean = other is LiveDataObserver<*> && other is FunctionAdapter && (getFunctionDelegate() == other.getFunctionDelegate())
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun getFunctionDelegate(): Function<*> = function
}
