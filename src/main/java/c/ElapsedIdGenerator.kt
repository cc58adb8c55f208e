/*
 * Adapts a one-argument function into a LiveDataObserver whose equality and hash follow the
 * wrapped function. A companion keeps a shared elapsed-time value that is refreshed by counting
 * calls.
 */
package c

import android.os.SystemClock

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.Intrinsics

import unnamed.LiveDataObserver

class ElapsedIdGenerator internal constructor(private val function: Function1<Any?, Any?>) :
    LiveDataObserver<Any?>, FunctionAdapter {

    companion object {
        @JvmField
        var cachedTime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Refreshes the cached elapsed time only once every 7386042 calls
        @JvmStatic
        fun cachedElapsedTime(): Int {
            // With callCount at 0, the remainder is 0 and the clock is read. Calls 1 through
            // 7386041 return the cached value, and the clock is read again at 7386042.
            val count = callCount
            val remainder = count % 7386042
            callCount = count + 1
            if (remainder != 0) {
                return cachedTime
            }
            // elapsedRealtime is a Long of milliseconds, and toInt keeps only its low 32 bits.
            cachedTime = SystemClock.elapsedRealtime().toInt()
            return cachedTime
        }
    }

    /**
     * Two wrappers around the same function compare equal, so a fresh wrapper can match a
     * registered observer. hashCode uses the same delegate to stay consistent with this.
     */
    override fun equals(other: Any?): Boolean {
        if (other is LiveDataObserver<*> && other is FunctionAdapter) {
            return Intrinsics.areEqual(functionDelegate, other.functionDelegate)
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
            return function
        }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun read(o: Any?) {
        function.invoke(o)
    }
}
