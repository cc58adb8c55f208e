/*
 * Wraps a one-argument function as a LiveDataObserver that passes each read value straight to it;
 * the companion keeps a separately sampled uptime.
 */
package unnamed

import android.os.SystemClock
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a function to [LiveDataObserver]; two adapters are equal
 * when they wrap the same function.
 */
class ParserCallbackWrapper(private val callback: (Any?) -> Unit) : LiveDataObserver<Any?>, FunctionAdapter {
    override fun read(t: Any?) {
        callback(t)
    }

    override fun getFunctionDelegate(): Function<*> = callback

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun equals(other: Any?): Boolean =
        if (other is LiveDataObserver<*> && other is FunctionAdapter)
            /**
             * Any object that is both a LiveDataObserver and a FunctionAdapter compares by its
             * delegate, not only other wrappers.
             */
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false

    companion object {
        @JvmField
        var cachedUptime = 0

        @JvmField
        var callCount = 0

        // Refreshes the cached uptime only once every 6819900 calls
        @JvmStatic
        fun sampledUptime(): Int {
            // Refreshes on the first call and every 6819900th after it; toInt wraps uptimes past
            // about 24.8 days.
            val count = callCount
            val remainder = count % 6819900
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            cachedUptime = SystemClock.uptimeMillis().toInt()
            return cachedUptime
        }
    }
}
