/*
 * Wraps a (Any) -> Unit function as a ValueObserver that compares and hashes by that function. Its
 * companion serves the process start uptime, cached and reread only on certain call counts.
 */
package c

import android.os.Process
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

class ObserverFunctionAdapter internal constructor(private val function: (Any) -> Unit) : ValueObserver<Any>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*> || other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(t: Any) {
        function(t)
    }
    companion object {
        @JvmField
        var callCount = 0

        @JvmField
        var cachedValue = 0

        @JvmStatic
        fun nextUptimeValue(): Int {
            val count = callCount
            // Calls 0, 6154781, 12309562 and so on reread the uptime; every other call returns the
            // cache.
            val i = count % 6154781
            callCount = count + 1
            if (i != 0) { return cachedValue }
            // toInt keeps only the low 32 bits of the Long millisecond value.
            cachedValue = Process.getStartUptimeMillis().toInt()
            return cachedValue
        }
    }
}
