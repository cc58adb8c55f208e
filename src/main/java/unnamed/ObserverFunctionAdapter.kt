/*
 * Adapts a one-argument function into a ValueObserver that forwards each changed value to that
 * function. Two adapters count as equal when they wrap the same function. The companion object
 * counts calls so that the uptime clock is read only occasionally.
 */
package unnamed

import android.os.SystemClock
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter internal constructor(
    private val function: Function1<@ParameterName(name = "p1") Any?, Unit>
) : ValueObserver<Any?>, FunctionAdapter {
    override fun getFunctionDelegate() = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * The other object must be both a ValueObserver and a FunctionAdapter. The hashCode below uses
     * the same delegate, so equal adapters hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is ValueObserver<*> && other is FunctionAdapter) {
            this.functionDelegate == other.functionDelegate
        } else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedUptime = 0

        // Re-reads the uptime clock only once every 6335072 calls.
        @JvmStatic
        fun sampleUptime(): Int {
            val count = callCount
            // The count is taken before the increment, so the first call always reads the clock.
            // After that, calls 6335072, 12670144 and so on refresh it, and all calls in between
            // return the cached value.
            val remainder = count % 6335072
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            // uptimeMillis returns a Long, and toInt() keeps only its low 32 bits.
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }
}
