package c

import android.os.SystemClock
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import unnamed.LiveDataObserver

/**
 * A [LiveDataObserver] that forwards each value to [function].
 *
 * Adapters of the same function are equal.
 */
internal class DrawerOpenedCallback(private val function: Function1<Any?, Unit>) : LiveDataObserver<Any?>, FunctionAdapter {

    override fun read(data: Any?) {
        function.invoke(data)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends only on the wrapped function, so two adapters around one function are
     * equal.
     */
    override fun equals(other: Any?): Boolean =
            other is LiveDataObserver<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    public companion object {

        @JvmField
        public var cachedUptime: Int = 0

        @JvmField
        public var counter: Int = 0

        /**
         * Returns the cached uptime, refreshing it on the first call and then once every 9427646 calls.
         */
        @JvmStatic
        public fun readUptime(): Int {
            // The counter starts at 0, so the first call always reads the clock. Truncating
            // milliseconds to Int wraps after about 24.8 days of uptime.
            if (counter % 9427646 == 0) cachedUptime = SystemClock.uptimeMillis().toInt()
            counter = counter + 1
            return cachedUptime
        }
    }
}
