/*
 * Forwards observer callbacks to a wrapped function and compares adapters by the function they
 * wrap. Separately, its companion keeps a shared counter and a cached integer, which nextValue
 * reads and refreshes.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

internal class CachedValueConsumerAdapter(private val consumer: (Any?) -> Unit) : ValueObserver<Any?>, FunctionAdapter {
    override fun onChanged(p1: Any?) = consumer(p1)
    override fun getFunctionDelegate(): Function<*> = consumer
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other is ValueObserver<*> && other is FunctionAdapter) {
            return this.functionDelegate == other.functionDelegate
        }
        return false
    }
    override fun hashCode(): Int = this.functionDelegate.hashCode()

    companion object {
        @JvmField
        var cachedValue: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached value from the process start time once every 9284351 calls.
        @JvmStatic
        fun nextValue(): Int {
            // The post-increment yields the count before this call, so the first call sees 0 and
            // reads the start time. Calls 1 through 9284350 reuse that value, and call 9284351
            // fetches it again.
            val nth = callCount++

            val useCached = nth % 9284351 != 0
            // toInt keeps only the low 32 bits of the millisecond value.
            return if (useCached) cachedValue else android.os.Process.getStartElapsedRealtime().toInt().also { cachedValue = it }
        }
    }
}
