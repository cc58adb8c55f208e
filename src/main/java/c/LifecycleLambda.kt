/*
 * Starts the status chain by handing ShowStatusLambda to repeatWhileInState on the owner's
 * lifecycle for the RESUMED state, while its companion counts calls so it can cache a thread id.
 */
package c

import unnamed.ComponentLifecycle
import unnamed.TaskScope
import unnamed.repeatWhileInState

class LifecycleLambda(
    private val owner: ActionItemsHelper
) : suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        owner.lifecycle.repeatWhileInState(ComponentLifecycle.State.RESUMED, ShowStatusLambda(owner))
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedThreadId: Int = 0

        // Re-reads the thread id only on every 8966234th call, otherwise returns the cached one.
        @JvmStatic
        fun threadId(): Int {
            // The first call sees count 0, so it reads myTid at once; calls with counts 1 to
            // 8966233 then return that cached value.
            val count = callCount
            val remainder = count % 8966234
            callCount = count + 1
            if (remainder != 0) {
                return cachedThreadId
            }
            cachedThreadId = android.os.Process.myTid()
            return cachedThreadId
        }
    }
}
