/*
 * A navigation callback that, when invoked, moves the fragment's nav controller along
 * RemoveNumberDirections' next action; its companion keeps a static call counter and a cached
 * thread id.
 */
package c

import android.os.Process
import kotlin.Unit
import kotlin.jvm.functions.Function0
import unnamed.NavControllers
import unnamed.RemoveNumberDirections

class taskCounter internal constructor(private val fragment: RemoveNumberFragment) : Function0<Unit> {

    fun navigateNext() {
        NavControllers.of(fragment).navigate(RemoveNumberDirections.Companion.actionNext())
    }

    override fun invoke() {
        navigateNext()
    }

    companion object {
        @JvmField
        var cachedTid: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the thread id only once every 8493453 calls.
        @JvmStatic
        fun currentTid(): Int {
            // The first call reads the thread id, because 0 % 8493453 is 0; the next read happens
            // at call 8493453, and every call in between returns the cached value.
            val count = callCount
            val remainder = count % 8493453
            callCount = count + 1
            if (remainder != 0) {
                return cachedTid
            }
            cachedTid = Process.myTid()
            return cachedTid
        }
    }
}
