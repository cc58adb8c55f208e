/*
 * Observer adapter that forwards each changed value to the wrapped function and compares and
 * hashes by that function. Its companion keeps a total-memory cache that every instance shares.
 */
package c

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

class XPayObserverAdapter internal constructor(private val function: (Any?) -> Any?) :
    ValueObserver<Any?>, FunctionAdapter {
    companion object {
        @JvmField
        var totalMemory = 0

        @JvmField
        var callCount = 0

        // The cached total memory is refreshed once every 5328346 calls
        @JvmStatic
        inline fun currentTotalMemory(): Int {
            // Call 0 and every 5328346th call after it read totalMemory into the cache; toInt
            // keeps only the low 32 bits of the byte count.
            return if (callCount++ % 5328346 == 0) {
                totalMemory = Runtime.getRuntime().totalMemory().toInt()
                totalMemory
            } else totalMemory
        }
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = (other is ValueObserver<*> && other is FunctionAdapter) && (getFunctionDelegate() == other.getFunctionDelegate())
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
