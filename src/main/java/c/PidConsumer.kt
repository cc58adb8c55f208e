/*
 * Adapts a one-argument function to ValueObserver, passing each changed value straight through;
 * the companion separately caches the process id.
 */
package c

import android.os.Process
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter
import unnamed.ValueObserver

class PidConsumer internal constructor(private val function: Function1<Any?, Unit>) : ValueObserver<Any?>,
    FunctionAdapter {
    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var pid = 0

        // Returns a cached process id, re-read once every 7194624 calls.
        @JvmStatic
        fun tick(): Int {
            // Counter 0 and each multiple of 7194624 trigger a fresh Process.myPid() read; other
            // calls return the cached pid.
            if (counter % 7194624 == 0) {
                pid = Process.myPid()
            }
            counter++
            return pid
        }
    }

    /**
     * Equality and hashing follow the wrapped function, so two observers around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is ValueObserver<*>) return false
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(o: Any?) {
        function(o)
    }
}
